// Stand-in for the Bukkit server: see README.md.
package org.bukkit;
import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final List<World> worlds = new ArrayList<>();
	public Server(String... worldNames) {
		for (String name : worldNames) worlds.add(new World(name));
		Bukkit.server = this;
	}
	public PluginManager getPluginManager() { return pluginManager; }
	public List<World> getWorlds() { return worlds; }
	public void start(File... jars) throws Exception {
		for (File jar : jars) {
			URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
			PluginDescriptionFile description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
			JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).newInstance();
			plugin.init(this, description, new File(jar.getParentFile(), description.getName()));
			pluginManager.addPlugin(plugin);
		}
		for (Plugin plugin : pluginManager.getPlugins()) pluginManager.enablePlugin(plugin);
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		server.start(jars);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) server.dispatch(in.nextLine());
	}
	/**
	 * Stands in for Bukkit's command input: a line starting with a world name and " /" runs as a
	 * non-op player there, passing the preprocess event first and stopping if it is cancelled; any
	 * other line runs as the console.
	 */
	public void dispatch(String line) {
		CommandSender sender = new CommandSender(null);
		for (World world : worlds) if (line.startsWith(world.getName() + " /")) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(sender = new CommandSender(world), line = line.substring(line.indexOf('/')));
			pluginManager.callEvent(event);
			if (event.isCancelled()) return;
			line = line.substring(1);
		}
		String[] words = line.split(" ");
		for (Plugin plugin : pluginManager.getPlugins())
			for (Map.Entry<String, Map<String, Object>> command : plugin.getDescription().getCommands().entrySet())
				if (plugin.isEnabled() && command.getKey().equalsIgnoreCase(words[0])
						&& !((JavaPlugin) plugin).onCommand(sender, new Command(command.getKey()), words[0], Arrays.copyOfRange(words, 1, words.length)))
					sender.sendMessage("Usage: " + command.getValue().get("usage"));
	}
}
