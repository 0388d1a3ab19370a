// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Nothing is uploaded without a renderer, but a texture that does not ship fails here. */
	public void func_110577_a(ResourceLocation location) {
		String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if (TextureManager.class.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
	}
}
