package net.risingworld.api;

import java.util.LinkedHashMap;
import java.util.Map;
import net.risingworld.api.objects.custom.CustomItem;
import net.risingworld.api.objects.custom.CustomRecipe;

/**
 * Stand-in of the game server, not shipped with the plugin: it keeps the custom items and
 * recipes that plugins register, in the order they came.
 */
public class Server {
	
	private final Map<String, CustomItem> customItems = new LinkedHashMap<>();
	private final Map<CustomRecipe, CustomItem> customRecipes = new LinkedHashMap<>();
	
	public void registerCustomItem(CustomItem item) {
		customItems.put(item.getName(), item);
	}
	
	/**
	 * A recipe of Type.CustomItem, the only type here, makes the registered custom item whose
	 * name equals the recipe's; a recipe that names no registered item is refused.
	 */
	public void registerCustomRecipe(CustomRecipe recipe) {
		CustomItem item = customItems.get(recipe.getName());
		if (item == null) {
			throw new IllegalArgumentException("recipe " + recipe.getName() + " names no registered custom item");
		}
		customRecipes.put(recipe, item);
	}
	
	/**
	 * The registered custom items by name.
	 */
	public Map<String, CustomItem> getCustomItems() {
		return customItems;
	}
	
	/**
	 * Each registered recipe, with the custom item it makes.
	 */
	public Map<CustomRecipe, CustomItem> getCustomRecipes() {
		return customRecipes;
	}

}
