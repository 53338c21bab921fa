/*
 * Holds one configured command: its slash-prefixed name, the two flags choosing what happens, and
 * the command and message text used when each flag is set.
 */
package fr.melritec.simplecommands.object;

public class Command {
	
	private String commands;
	private boolean execute_commands;
	private boolean send_message;
	/**
	 * The listener prepends a slash before issuing this, so a value like spawn runs /spawn.
	 */
	private String commandsToSend;
	private String messageToSend;
	
	public Command(String commands, boolean execute_commands, boolean send_message, String commandsToSend, String messageToSend) {
		this.commands = commands;
		this.execute_commands = execute_commands;
		this.send_message = send_message;
		this.commandsToSend = commandsToSend;
		this.messageToSend = messageToSend;
	}
	
	public String getCommands() {
		return commands;
	}
	
	public boolean isExecute_commands() {
		return execute_commands;
	}
	
	public boolean isSend_message() {
		return send_message;
	}
	
	public String getCommandsToSend() {
		return commandsToSend;
	}
	
	public String getMessageToSend() {
		return messageToSend;
	}
}
