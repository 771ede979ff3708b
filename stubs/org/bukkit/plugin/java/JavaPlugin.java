// Stand-in for Bukkit.
package org.bukkit.plugin.java;
import java.io.File;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.*;
public class JavaPlugin implements Plugin {
	private Server server;
	private PluginDescriptionFile description;
	private File configFile;
	private FileConfiguration config;
	private boolean enabled;
	public void init(Server server, PluginDescriptionFile description, File dataFolder) {
		this.server = server;
		this.description = description;
		configFile = new File(dataFolder, "config.yml");
		// Loads at init, where Bukkit loads on first getConfig.
		reloadConfig();
	}
	public Server getServer() { return server; }
	public String getName() { return description.getName(); }
	public PluginDescriptionFile getDescription() { return description; }
	public boolean isEnabled() { return enabled; }
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (enabled) onEnable(); else onDisable();
	}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Unlike Bukkit, no defaults are read from the plugin jar's config.yml.
	 */
	public void reloadConfig() { config = new FileConfiguration(configFile); }
	public void saveConfig() { config.save(configFile); }
}
