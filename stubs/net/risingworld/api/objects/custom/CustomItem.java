/*
 * Holds the name, label and settings that the constructor and setters give an item, with getters
 * for the values that the test and loader read.
 */
package net.risingworld.api.objects.custom;

import net.risingworld.api.utils.Animation;
import net.risingworld.api.utils.Definitions;
import net.risingworld.api.utils.ImageInformation;
import net.risingworld.api.utils.ModelInformation;

/**
 * Stand-in of the game server's plugin API, not shipped with the plugin: an item that a plugin
 * defines and registers with the server. It only keeps what it is given.
 */
public class CustomItem {
	
	public enum Hand {
		Right
	}
	
	private final String name;
	private final String label;
	private ModelInformation model;
	private ImageInformation texture;
	private float modelSize;
	private ImageInformation icon;
	private int maxStacksize;
	private Hand hand;
	private Definitions.HitDamageDefinition hitDamageDefinition;
	private float hitDamageFactor;
	private Animation playerIdleAnimation;
	private Animation primaryAction;
	private float primaryActionSpeed;
	private float[] itemPosition;
	private float[] itemRotation;
	private float[] fpBodyPosition;
	private float[] fpBodyRotation;
	
	/**
	 * The name is what the server and recipes know the item by.
	 */
	public CustomItem(String name, String label) {
		this.name = name;
		this.label = label;
	}
	
	public void setModel(ModelInformation model, ImageInformation texture, float size) {
		this.model = model;
		this.texture = texture;
		this.modelSize = size;
	}
	
	public void setIcon(ImageInformation icon) {
		this.icon = icon;
	}
	
	public void setMaxStacksize(int maxStacksize) {
		this.maxStacksize = maxStacksize;
	}
	
	public void setHand(Hand hand) {
		this.hand = hand;
	}
	
	public void setHitDamageDefinition(Definitions.HitDamageDefinition hitDamageDefinition) {
		this.hitDamageDefinition = hitDamageDefinition;
	}
	
	public void setHitDamageFactor(float hitDamageFactor) {
		this.hitDamageFactor = hitDamageFactor;
	}
	
	public void setPlayerIdleAnimation(Animation playerIdleAnimation) {
		this.playerIdleAnimation = playerIdleAnimation;
	}
	
	/**
	 * The third argument is passed null by its only caller; nothing here reads it.
	 */
	public void setPrimaryAction(Animation animation, float speed, Object unused) {
		this.primaryAction = animation;
		this.primaryActionSpeed = speed;
	}
	
	public void setItemPosition(float x, float y, float z) {
		this.itemPosition = new float[]{x, y, z};
	}
	
	public void setItemRotation(float x, float y, float z, float w) {
		this.itemRotation = new float[]{x, y, z, w};
	}
	
	public void setFPBodyPosition(float x, float y, float z) {
		this.fpBodyPosition = new float[]{x, y, z};
	}
	
	public void setFPBodyRotation(float x, float y, float z, float w) {
		this.fpBodyRotation = new float[]{x, y, z, w};
	}
	
	public String getName() {
		return name;
	}
	
	public String getLabel() {
		return label;
	}
	
	public ModelInformation getModel() {
		return model;
	}
	
	public ImageInformation getTexture() {
		return texture;
	}
	
	public ImageInformation getIcon() {
		return icon;
	}
	
	public Definitions.HitDamageDefinition getHitDamageDefinition() {
		return hitDamageDefinition;
	}
	
	public Animation getPlayerIdleAnimation() {
		return playerIdleAnimation;
	}
	
	public Animation getPrimaryAction() {
		return primaryAction;
	}

}
