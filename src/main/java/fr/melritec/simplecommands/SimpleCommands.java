/*
 * Loads command definitions from commands.yml in the plugin data folder when the plugin is
 * enabled, and turns each top-level key into a Command whose name gets a leading slash. It then
 * registers the listener that reads this list. initConfig runs first, so the list is filled before
 * any player command is checked.
 */
package fr.melritec.simplecommands;

import fr.melritec.simplecommands.manager.commands;
import fr.melritec.simplecommands.object.Command;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleCommands extends JavaPlugin {

	/**
	 * Filled by initConfig and read by the listener on each player command; the list is never
	 * cleared, so a second initConfig call would add duplicates.
	 */
	private ArrayList<Command> allCommands = new ArrayList<>();
	private File config;
	private YamlConfiguration configFile;
	
	public ArrayList<Command> getAllCommands() {
		return allCommands;
	}
	
	public void onEnable() {

		Bukkit.getConsoleSender().sendMessage("§7-----------------------");
		Bukkit.getConsoleSender().sendMessage("§7-§aSimpleCommandsCreator§7-");
		Bukkit.getConsoleSender().sendMessage("§7-  made by §ePluginDev_  §7-");
		Bukkit.getConsoleSender().sendMessage("§7-----------------------");
		
		initConfig();
		
		Bukkit.getPluginManager().registerEvents(new commands(this), this);

	}
	
	public void initConfig() {
		config = new File(this.getDataFolder(), "commands.yml");
		if(!config.exists()) {
			// The data folder is created if missing so saveResource can write the bundled default
			// there; with false, an existing file is not overwritten.
			config.getParentFile().mkdir();
			this.saveResource("commands.yml", false);
		}
		
		configFile = YamlConfiguration.loadConfiguration(config);
		
		// A key such as spawn becomes /spawn; a missing flag reads as false and missing text as
		// null.
		for(String cmd : configFile.getConfigurationSection("").getKeys(false)) {
			boolean execute_commands = configFile.getBoolean(cmd + ".execute_command");
			boolean send_message = configFile.getBoolean(cmd + ".send_message");
			String commands = configFile.getString(cmd + ".commands");
			String message = configFile.getString(cmd + ".message");
			Command c = new Command("/" + cmd, execute_commands, send_message, commands, message);
			allCommands.add(c);
		}
	}

}
