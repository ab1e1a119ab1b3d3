package net.risingworld.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.risingworld.api.objects.custom.CustomItem;
import net.risingworld.api.objects.custom.CustomRecipe;

/**
 * Stand-in of the game server's part, not shipped with the plugin: loads the plugin named by the
 * plugin.yml on the class path, enables it, prints what it registered, then disables it and prints
 * what is still registered. Usage: PluginLoader <plugin folder>
 */
public class PluginLoader {
	
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Plugin plugin = load(args[0], server);
		plugin.onEnable();
		print("after enable", server);
		plugin.onDisable();
		print("after disable", server);
	}
	
	/**
	 * Creates the main class that plugin.yml names, and gives it its folder and the server.
	 */
	public static Plugin load(String folder, Server server) throws IOException, ReflectiveOperationException {
		String main = null;
		try (BufferedReader yml = new BufferedReader(new InputStreamReader(PluginLoader.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8))) {
			for (String line = yml.readLine(); line != null; line = yml.readLine()) {
				if (line.startsWith("main:")) {
					main = line.substring(5).trim();
				}
			}
		}
		Plugin plugin = (Plugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.path = folder;
		plugin.server = server;
		return plugin;
	}
	
	private static void print(String when, Server server) {
		System.out.println(when + ": " + server.getCustomItems().size() + " items, " + server.getCustomRecipes().size() + " recipes");
		for (CustomItem item : server.getCustomItems().values()) {
			System.out.println("item " + item.getName() + " (" + item.getLabel() + "): model " + item.getModel().getPath()
				+ ", texture " + item.getTexture().getPath() + ", icon " + item.getIcon().getPath()
				+ ", hit damage " + item.getHitDamageDefinition().getName()
				+ ", idle " + item.getPlayerIdleAnimation() + ", primary " + item.getPrimaryAction());
		}
		for (Map.Entry<CustomRecipe, CustomItem> entry : server.getCustomRecipes().entrySet()) {
			CustomRecipe recipe = entry.getKey();
			System.out.println("recipe " + recipe.getName() + ": makes " + entry.getValue().getName() + ", group " + recipe.getGroup()
				+ ", at " + String.join(", ", recipe.getWorkbenches()) + ", from " + String.join(", ", recipe.getIngredients())
				+ ", named " + String.join(", ", recipe.getLocalizedNames()));
		}
	}

}
