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
			for(final String n : this.plugin.getConfig().getStringList(e.getPlayer().getWorld().getName()))
				if(plugins[i].getName().equalsIgnoreCase(n)){
					for(final Map.Entry<String, Map<String, Object>> c : plugins[i].getDescription().getCommands().entrySet()){
						if(e.getMessage().split(" ")[0].equalsIgnoreCase("/" + c.getKey())){
							e.getPlayer().sendMessage(Utils.ERROR + "This plugin is disabled in this world!");
							e.setCancelled(true);
						} else
							for(final Map.Entry<String, Object> m1 : c.getValue().entrySet())
								if(m1.getKey().equalsIgnoreCase("aliases"))
									for(final Object a : m1.getValue() instanceof List ? (List<?>) m1.getValue() : Arrays.asList(m1.getValue()))
										if(e.getMessage().split(" ")[0].equalsIgnoreCase("/" + a)){
											e.getPlayer().sendMessage(Utils.ERROR + "This plugin is disabled in this world!");
											e.setCancelled(true);
										}
					}
			}
	}
}
