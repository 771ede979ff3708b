// Stand-in for Bukkit.
package org.bukkit;
import org.bukkit.plugin.PluginManager;
public class Bukkit {
	static Server server;
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
}
