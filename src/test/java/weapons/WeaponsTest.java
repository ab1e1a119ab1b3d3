/*
 * Loads the plugin through the loader against a fresh server, enables it, and checks the
 * registered sword and axe for each of four colours, along with the recipe that makes each. The
 * expected asset paths are built from the working directory, which is also passed as the plugin
 * folder, so the tests must run from the folder that holds the assets.
 */
package weapons;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.nio.file.Path;
import net.risingworld.api.PluginLoader;
import net.risingworld.api.Server;
import net.risingworld.api.objects.custom.CustomItem;
import net.risingworld.api.objects.custom.CustomRecipe;
import net.risingworld.api.utils.Animation;
import org.junit.jupiter.api.Test;

/**
 * Loads and enables Weapons as the loader does, with the shipped plugin.yml and assets, and checks
 * what the server then holds for each colour.
 */
class WeaponsTest {
	
	private static final String[] COLOURS = {"Red", "Blue", "Green", "Purple"};
	
	/**
	 * Path.of("") resolves to the working directory, and its absolute form has no trailing
	 * separator, so the asset paths below start with a slash.
	 */
	private final String folder = Path.of("").toAbsolutePath().toString();
	/**
	 * JUnit creates a new test instance for each method by default, so each test starts with an
	 * empty server.
	 */
	private final Server server = new Server();
	
	private Weapons enable() throws Exception {
		Weapons plugin = (Weapons) PluginLoader.load(folder, server);
		plugin.onEnable();
		return plugin;
	}
	
	@Test
	void enableRegistersTheSwordsWithTheirRecipes() throws Exception {
		enable();
		for (String colour : COLOURS) {
			String name = colour.toLowerCase() + "sword";
			// For Red the art base is /assets/weapons/swords/redsword, which gives the texture
			// redswordt.png and the icon redswordi.jpg.
			check(name, "/assets/weapons/swords/sword.obj", "/assets/weapons/swords/" + name, "sword6", Animation.Weapon2HandHit1, "swords", colour + " Sword");
		}
	}
	
	@Test
	void enableRegistersTheAxesWithTheirRecipes() throws Exception {
		enable();
		for (String colour : COLOURS) {
			String name = colour.toLowerCase() + "axe";
			// Axe art is named by colour alone, so Red gives axes/redt.png, while the item and its
			// recipe are named redaxe.
			check(name, "/assets/weapons/axes/axe.obj", "/assets/weapons/axes/" + colour.toLowerCase(), "axe", Animation.Weapon2HandHit3, "axes", colour + " Axe");
		}
	}
	
	@Test
	void disableKeepsEveryRegistrationAndTheAssetFields() throws Exception {
		Weapons plugin = enable();
		plugin.onDisable();
		// Four colours times two weapons gives 8, and checking this after onDisable shows that
		// disabling unregisters nothing.
		assertEquals(8, server.getCustomItems().size());
		assertEquals(8, server.getCustomRecipes().size());
		Field[] fields = Weapons.class.getFields();
		assertEquals(18, fields.length);
		for (Field field : fields) {
			assertNotNull(field.get(plugin), field.getName());
		}
	}
	
	/**
	 * The item's art is resolved in the plugin's folder; its recipe makes it, at the anvil.
	 */
	private void check(String name, String model, String art, String hitDamage, Animation hit, String group, String localizedName) {
		CustomItem item = server.getCustomItems().get(name);
		assertEquals(folder + model, item.getModel().getPath());
		assertEquals(folder + art + "t.png", item.getTexture().getPath());
		assertEquals(folder + art + "i.jpg", item.getIcon().getPath());
		assertEquals(hitDamage, item.getHitDamageDefinition().getName());
		assertEquals(Animation.Weapon2HandIdle, item.getPlayerIdleAnimation());
		assertEquals(hit, item.getPrimaryAction());
		// Recipes are the map's keys, so the recipe for this item is found by name, and a missing
		// recipe throws and fails the test.
		CustomRecipe recipe = server.getCustomRecipes().keySet().stream().filter(r -> r.getName().equals(name)).findFirst().orElseThrow();
		assertSame(item, server.getCustomRecipes().get(recipe));
		assertEquals(group, recipe.getGroup());
		assertArrayEquals(new String[]{"anvil"}, recipe.getWorkbenches());
		assertArrayEquals(new String[]{"1x lumber", "1x ironplate"}, recipe.getIngredients());
		assertArrayEquals(new String[]{localizedName}, recipe.getLocalizedNames());
	}

}
