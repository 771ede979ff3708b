// Stand-in for Bukkit.
package org.bukkit.plugin;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
public class PluginManager {
	private final List<Plugin> plugins = new ArrayList<>();
	private final Map<Listener, Plugin> listeners = new LinkedHashMap<>();
	public void addPlugin(Plugin plugin) { plugins.add(plugin); }
	public Plugin getPlugin(String name) {
		for (Plugin plugin : plugins) if (plugin.getName().equals(name)) return plugin;
		return null;
	}
	public Plugin[] getPlugins() { return plugins.toArray(new Plugin[0]); }
	public void enablePlugin(Plugin plugin) { ((JavaPlugin) plugin).setEnabled(true); }
	public void disablePlugin(Plugin plugin) {
		listeners.values().removeIf(plugin::equals);
		((JavaPlugin) plugin).setEnabled(false);
	}
	public void registerEvents(Listener listener, Plugin plugin) { listeners.put(listener, plugin); }
	/**
	 * Calls every handler for any event; Bukkit matches handlers by type.
	 */
	public void callEvent(Object event) {
		for (Listener listener : listeners.keySet())
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class)) try {
					method.invoke(listener, event);
				} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
