/*
 * Checks each player command before it runs. If the whole message matches a configured name,
 * ignoring case, it issues that entry's replacement command and/or sends its message, then cancels
 * the original.
 */
package fr.melritec.simplecommands.manager;

import fr.melritec.simplecommands.SimpleCommands;
import fr.melritec.simplecommands.object.Command;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class commands implements Listener {

	SimpleCommands plugin;
	
	public commands(SimpleCommands main) {
		plugin = main;
	}
	
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		String msg = e.getMessage();
		
		String[] args = msg.split(" ");
		
		// Only a message with no spaces can match, so /spawn now passes through untouched.
		if(args.length == 1) {
			String commands = args[0];
			
			for(Command cmd : plugin.getAllCommands()) {
				if(cmd.getCommands().equalsIgnoreCase(commands)) {
					if(cmd.isExecute_commands() && cmd.getCommandsToSend() != null) {
						p.chat("/" + cmd.getCommandsToSend());
					}
					
					if(cmd.isSend_message() && cmd.getMessageToSend() != null) {
						p.sendMessage(cmd.getMessageToSend().replace("&", "§"));
					}
					
					// This runs even when both flags are false, so a matched name always stops the
					// original; the first match in list order wins.
					e.setCancelled(true);
					return;
				}
			}
			
		}
	}
	
}
