/*
 * Blocks player commands that belong to plugins blacklisted in the player's current world. For
 * each command it finds loaded plugins whose names match the world's config list, ignoring case.
 * It then compares the first word of the message with each command the plugin declares and with
 * its aliases. On a match it cancels the event and warns the player.
 */
package de.daldeza.toggleplugins;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;

public class TogglePluginsListener implements Listener {
	private TogglePlugins plugin;
	public TogglePluginsListener(TogglePlugins plugin){
		this.plugin = plugin;
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onCommand(PlayerCommandPreprocessEvent e){
		Plugin[] plugins = Bukkit.getPluginManager().getPlugins();
		for(int i = 0; i < plugins.length; i++)
			for(final String name : this.plugin.getConfig().getStringList(e.getPlayer().getWorld().getName()))
				if(plugins[i].getName().equalsIgnoreCase(name)){
					// An alias value may be one string or a list, so a single value is wrapped in
					// a one-element list before comparing.
					for(final Map.Entry<String, Map<String, Object>> command : plugins[i].getDescription().getCommands().entrySet()){
						// Example: the message "/home set" gives "/home", which matches command
						// key "home" or an alias "home".
						if(e.getMessage().split(" ")[0].equalsIgnoreCase("/" + command.getKey())){
							e.getPlayer().sendMessage(Utils.ERROR + "This plugin is disabled in this world!");
							e.setCancelled(true);
						} else
							for(final Map.Entry<String, Object> property : command.getValue().entrySet())
								if(property.getKey().equalsIgnoreCase("aliases"))
									for(final Object alias : property.getValue() instanceof List ? (List<?>) property.getValue() : Arrays.asList(property.getValue()))
										if(e.getMessage().split(" ")[0].equalsIgnoreCase("/" + alias)){
											e.getPlayer().sendMessage(Utils.ERROR + "This plugin is disabled in this world!");
											e.setCancelled(true);
										}
					}
			}
	}
}
