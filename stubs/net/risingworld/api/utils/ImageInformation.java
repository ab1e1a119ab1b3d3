package net.risingworld.api.utils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * Stand-in of the game server's plugin API, not shipped with the plugin: an image file, decoded
 * when it is created.
 */
public class ImageInformation {
	
	private final String path;
	private final BufferedImage image;
	
	/**
	 * A missing or undecodable file throws, naming the path.
	 */
	public ImageInformation(String path) {
		this.path = path;
		try {
			this.image = ImageIO.read(new File(path));
		} catch (IOException e) {
			throw new IllegalArgumentException("cannot read image " + path, e);
		}
		if (image == null) {
			throw new IllegalArgumentException("cannot decode image " + path);
		}
	}
	
	public String getPath() {
		return path;
	}

}
