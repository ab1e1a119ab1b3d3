package net.risingworld.api.utils;

/**
 * Stand-in of the game server's plugin API, not shipped with the plugin: the player animations
 * that the plugin names.
 */
public enum Animation {
	Weapon2HandIdle,
	Weapon2HandHit1,
	Weapon2HandHit3
}
