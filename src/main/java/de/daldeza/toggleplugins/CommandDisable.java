/*
 * Disables the named plugin through the server's plugin manager after a permission check, telling
 * the sender when the name is unknown or the plugin is already off.
 */
package de.daldeza.toggleplugins;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class CommandDisable implements ICommand {
	@Override
	public boolean run(CommandSender sender, String[] args) {
		if(Utils.hasPermission(sender, "togglePlugins.disable", true)) {
			// args[0] is read without a length check; onCommand only routes here when at least one
			// argument is given.
			Plugin plugin = Bukkit.getPluginManager().getPlugin(args[0]);
			if(plugin == null) {
				sender.sendMessage(Utils.ERROR + "Plugin not found: " + args[0]);
				return true;
			}
			if(!plugin.isEnabled()) {
				sender.sendMessage(Utils.PREFIX + "Plugin is already disabled!");
				return true;
			}
			Bukkit.getPluginManager().disablePlugin(plugin);
			sender.sendMessage(Utils.PREFIX + "Plugin " + plugin.getName() + " disabled!");
			return true;
		} else return false;
	}
}
