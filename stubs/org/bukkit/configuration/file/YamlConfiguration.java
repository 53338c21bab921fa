// Stand-in for the server API: YAML read with SnakeYAML, values found by dotted path.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private final Object root;

	private YamlConfiguration(Object root) {
		this.root = root;
	}

	/**
	 * Throws on an unreadable file, where Bukkit logs and returns an empty configuration.
	 */
	public static YamlConfiguration loadConfiguration(File file) {
		try(Reader r = Files.newBufferedReader(file.toPath())) {
			return new YamlConfiguration(new Yaml().load(r));
		} catch(IOException x) {
			throw new UncheckedIOException(x);
		}
	}

	/**
	 * Never null here, where Bukkit gives null for a path that is no section.
	 */
	public YamlConfiguration getConfigurationSection(String path) {
		return new YamlConfiguration(get(path));
	}

	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<>();
		for(Object k : root instanceof Map ? ((Map<?, ?>) root).keySet() : keys) {
			keys.add(String.valueOf(k));
		}
		return keys;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	private Object get(String path) {
		Object o = root;
		for(String k : path.isEmpty() ? new String[0] : path.split("\\.")) {
			o = o instanceof Map ? ((Map<?, ?>) o).get(k) : null;
		}
		return o;
	}
}
