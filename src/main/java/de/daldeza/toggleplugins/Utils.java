/*
 * Shared chat prefixes and the permission check used by every command. Operators and holders of
 * the node pass; others fail, with a denial message when print is true.
 */
package de.daldeza.toggleplugins;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class Utils {
	public static final String PREFIX = ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "TogglePlugins" + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY;
	public static final String ERROR = PREFIX + ChatColor.RED;
	
	public static boolean hasPermission(CommandSender sender, String permission, boolean print) {
		if(sender.hasPermission(permission) || sender.isOp()) return true;
		else {
			if(print) sender.sendMessage(ERROR + "You don't have permission to perform this command!");
			return false;
		}
	}
}
