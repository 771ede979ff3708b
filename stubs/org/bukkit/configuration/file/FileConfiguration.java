// Stand-in for Bukkit.
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private String header;
	public FileConfiguration(File file) {
		if (file.exists()) try {
			String text = Files.readString(file.toPath());
			if (text.startsWith("# ")) header = text.substring(2, text.indexOf('\n'));
			Map<String, Object> yml = new Yaml().load(text);
			if (yml != null) values.putAll(yml);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public FileConfiguration options() { return this; }
	public void header(String header) { this.header = header; }
	/**
	 * Ignored here: addDefault already stores the value itself, as if copying were always on.
	 */
	public void copyDefaults(boolean copyDefaults) {}
	public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }
	public boolean contains(String path) { return values.containsKey(path); }
	public List<String> getStringList(String path) { return values.get(path) instanceof List ? (List) values.get(path) : new ArrayList<>(); }
	public void save(File file) {
		file.getParentFile().mkdirs();
		try {
			Files.writeString(file.toPath(), (header == null ? "" : "# " + header + "\n") + new Yaml().dump(values));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
