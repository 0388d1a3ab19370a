// Stand-in for Forge 36.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList instance = new ModList();
	final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
