// Stand-in for Bukkit.
package org.bukkit.plugin;
import java.io.InputStream;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public class PluginDescriptionFile {
	private final Map<String, Object> yml;
	public PluginDescriptionFile(InputStream in) { yml = new Yaml().load(in); }
	public String getName() { return (String) yml.get("name"); }
	public String getMain() { return (String) yml.get("main"); }
	public Map<String, Map<String, Object>> getCommands() { return (Map) yml.getOrDefault("commands", new HashMap<>()); }
}
