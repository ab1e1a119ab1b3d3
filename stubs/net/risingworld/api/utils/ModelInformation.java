package net.risingworld.api.utils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Stand-in of the game server's plugin API, not shipped with the plugin: a model file, read when
 * it is created.
 */
public class ModelInformation {
	
	private final String path;
	private final byte[] data;
	
	/**
	 * A missing or unreadable file throws, naming the path.
	 */
	public ModelInformation(String path) {
		this.path = path;
		try {
			this.data = Files.readAllBytes(Path.of(path));
		} catch (IOException e) {
			throw new IllegalArgumentException("cannot read model " + path, e);
		}
	}
	
	public String getPath() {
		return path;
	}

}
