// Stand-in for the server API: a player, whose commands run unless cancelled.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Player implements CommandSender {

	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}

	/**
	 * Every line counts as a command here, slash or not, unlike Bukkit.
	 */
	public void chat(String command) {
		PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(this, command);
		Bukkit.getPluginManager().callEvent(e);
		if(!e.isCancelled()) {
			System.out.println(name + " issued server command: " + command);
		}
	}
}
