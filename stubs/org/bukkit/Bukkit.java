// Stand-in for the server and its API; main enables the plugin, then reads typed lines as chat.
package org.bukkit;

import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	/**
	 * Works with no server set, where Bukkit fails because it delegates to a server.
	 */
	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		Player player = new Player("Steve");
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			player.chat(in.nextLine());
		}
	}
}
