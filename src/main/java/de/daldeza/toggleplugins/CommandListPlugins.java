/*
 * Sends the sender one prefixed chat line per plugin known to the plugin manager, including
 * disabled ones, once the permission check passes.
 */
package de.daldeza.toggleplugins;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class CommandListPlugins implements ICommand {
	@Override
	public boolean run(CommandSender sender, String[] args) {
		if(Utils.hasPermission(sender, "togglePlugins.listplugins", true)) {
			for(Plugin plugin : Bukkit.getPluginManager().getPlugins()) {
				sender.sendMessage(Utils.PREFIX + plugin.getName());
			}
			return true;
		} else return false;
	}
}
