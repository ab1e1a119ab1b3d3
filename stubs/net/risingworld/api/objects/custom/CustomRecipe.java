package net.risingworld.api.objects.custom;

/**
 * Stand-in of the game server's plugin API, not shipped with the plugin: a crafting recipe that a
 * plugin registers with the server. It only keeps what it is given; the server links it to the
 * item it makes.
 */
public class CustomRecipe {
	
	public enum Type {
		CustomItem
	}
	
	private final String name;
	private final Type type;
	private final int variant;
	private final String group;
	private final String[] workbenches;
	private String[] ingredients;
	private int targetCount;
	private float previewSize;
	private String[] localizedNames;
	private String[] localizedCategories;
	
	/**
	 * For Type.CustomItem the name is that of the custom item the recipe makes.
	 */
	public CustomRecipe(String name, Type type, int variant, String group, String[] workbenches) {
		this.name = name;
		this.type = type;
		this.variant = variant;
		this.group = group;
		this.workbenches = workbenches;
	}
	
	public void setIngredients(String[] ingredients) {
		this.ingredients = ingredients;
	}
	
	public void setTargetCount(int targetCount) {
		this.targetCount = targetCount;
	}
	
	public void setPreviewSize(float previewSize) {
		this.previewSize = previewSize;
	}
	
	public void setLocalizedNames(String[] localizedNames) {
		this.localizedNames = localizedNames;
	}
	
	public void setLocalizedCategories(String[] localizedCategories) {
		this.localizedCategories = localizedCategories;
	}
	
	public String getName() {
		return name;
	}
	
	public String getGroup() {
		return group;
	}
	
	public String[] getWorkbenches() {
		return workbenches;
	}
	
	public String[] getIngredients() {
		return ingredients;
	}
	
	public String[] getLocalizedNames() {
		return localizedNames;
	}

}
