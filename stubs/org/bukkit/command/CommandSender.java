// Stand-in for the server API: the sender of lines.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
