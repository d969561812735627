// Stand-in for the game's IRenderTypeBuffer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/**
	 * The game's side: keeps each render type's vertices, each (x, y, z, overlay, light), and its
	 * texture, loaded from assets/namespace/path on the class path.
	 */
	class Impl implements IRenderTypeBuffer {
		public final Map<RenderType, List<double[]>> vertices = new LinkedHashMap<>();
		public final Map<RenderType, BufferedImage> textures = new LinkedHashMap<>();

		public IVertexBuilder getBuffer(RenderType type) {
			// Loads and checks the texture here, which the game's buffer does not.
			textures.computeIfAbsent(type, t -> load("assets/" + t.texture.namespace + "/" + t.texture.path));
			List<double[]> list = vertices.computeIfAbsent(type, t -> new ArrayList<>());
			return (x, y, z, overlay, light) -> list.add(new double[] {x, y, z, overlay, light});
		}

		private static BufferedImage load(String name) {
			URL url = Impl.class.getClassLoader().getResource(name);
			if (url == null)
				throw new IllegalStateException("missing texture " + name);
			try {
				return ImageIO.read(url);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
