package net.risingworld.api.utils;

import java.util.Map;

/**
 * Stand-in of the game server's plugin API, not shipped with the plugin: the server's definitions,
 * here only a small table of the hit damage definitions that the plugin looks up.
 */
public class Definitions {
	
	private static final Map<String, HitDamageDefinition> hitDamageDefinitions = Map.of(
		"sword6", new HitDamageDefinition("sword6"),
		"axe", new HitDamageDefinition("axe"));
	
	/**
	 * An unknown name gives null.
	 */
	public static HitDamageDefinition getHitDamageDefinition(String name) {
		return hitDamageDefinitions.get(name);
	}
	
	public static class HitDamageDefinition {
		
		private final String name;
		
		HitDamageDefinition(String name) {
			this.name = name;
		}
		
		public String getName() {
			return name;
		}
	}

}
