package net.risingworld.api;

/**
 * Stand-in of the game server's plugin API, not shipped with the plugin: the class a plugin
 * extends. The host gives it its own folder and the server, then calls onEnable and onDisable.
 */
public abstract class Plugin {
	
	String path;
	Server server;
	
	/**
	 * The plugin's own folder, without a trailing separator.
	 */
	public String getPath() {
		return path;
	}
	
	public Server getServer() {
		return server;
	}
	
	public abstract void onEnable();
	
	public abstract void onDisable();

}
