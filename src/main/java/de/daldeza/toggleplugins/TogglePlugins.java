/*
 * Plugin entry point. On enable it writes a config with one blacklist entry per loaded world,
 * builds the three command handlers and registers the listener that enforces the blacklist.
 * onCommand routes enable, disable and listPlugins to those handlers. It handles tpreload itself
 * by rereading the config and adding entries for worlds not yet listed.
 */
package de.daldeza.toggleplugins;

import java.util.logging.Logger;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class TogglePlugins extends JavaPlugin {
	public static final Logger LOG = Logger.getLogger("Minecraft");
	
	public CommandEnable enable;
	public CommandDisable disable;
	public CommandListPlugins listPlugins;
	
	@Override
	public void onDisable() {
		super.onDisable();
		LOG.info("[TogglePlugins] Disabled!");
	}
	
	@Override
	public void onEnable() {
		super.onEnable();
		loadConfig();
		enable = new CommandEnable();
		disable = new CommandDisable();
		listPlugins = new CommandListPlugins();
		this.getServer().getPluginManager().registerEvents(new TogglePluginsListener(this), this);
		LOG.info("[TogglePlugins] Enabled!");
	}
	
	private void loadConfig() {
		getConfig().options().header("blacklist");
		for (final World world : this.getServer().getWorlds()) {
			// Each world defaults to an empty list of plugin names. copyDefaults writes a default
			// only where the file has no value, so saved lists survive.
			getConfig().addDefault(world.getName(), new String[0]);
		}
		getConfig().options().copyDefaults(true);

		this.saveConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		//enable | disable <plugin>
		if(command.getLabel().equalsIgnoreCase("enable") && args.length > 0) return enable.run(sender, args);
		// With no arguments, enable and disable skip the handlers and reach return false.
		if(command.getLabel().equalsIgnoreCase("disable") && args.length > 0) return disable.run(sender, args);
		if(command.getLabel().equalsIgnoreCase("listPlugins")) return listPlugins.run(sender, args);
		if(command.getLabel().equalsIgnoreCase("tpreload")) {
			if(Utils.hasPermission(sender, "togglePlugins.reload", true)) {
				reloadConfig();
				for (final World world : this.getServer().getWorlds()) {
					// Worlds already in the reloaded file keep their lists; only missing worlds
					// get an empty default.
					if(this.getConfig().contains(world.getName())) continue;
					getConfig().addDefault(world.getName(), new String[0]);
				}
				getConfig().options().copyDefaults(true);

				this.saveConfig();
				// Reads back the file just saved, so the in-memory config matches it.
				this.reloadConfig();
				sender.sendMessage(Utils.PREFIX + "Config reloaded!");
				return true;
			} else return true;
		}
		return false;
	}
}
