/*
 * Common shape of each command handler, given the sender and raw arguments and returning whether
 * the command was handled.
 */
package de.daldeza.toggleplugins;

import org.bukkit.command.CommandSender;

public interface ICommand {
	boolean run(CommandSender sender, String[] args);
}
