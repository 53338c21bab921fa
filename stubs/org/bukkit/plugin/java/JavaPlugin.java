// Stand-in for the server API: a plugin, its data folder and resources.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

public abstract class JavaPlugin {

	public abstract void onEnable();

	public File getDataFolder() {
		// Named after the class here, where Bukkit uses the plugin name from plugin.yml.
		return new File("plugins", getClass().getSimpleName());
	}

	public void saveResource(String name, boolean replace) {
		File out = new File(getDataFolder(), name);
		if(out.exists() && !replace) {
			return;
		}
		out.getParentFile().mkdirs();
		try(InputStream in = getClass().getResourceAsStream("/" + name)) {
			Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch(IOException x) {
			throw new UncheckedIOException(x);
		}
	}
}
