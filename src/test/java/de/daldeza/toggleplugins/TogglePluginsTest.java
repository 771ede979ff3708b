/*
 * Starts the plugin built into target/classes beside the test plugin in test-classes/homes on the
 * stub server with two worlds, then feeds it command lines and checks its printed output and its
 * config.yml.
 */
package de.daldeza.toggleplugins;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;

public class TogglePluginsTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Path config = Paths.get("target/TogglePlugins/config.yml");
	private final Server server = new Server("world", "world_nether");

	@Before
	public void start() throws Exception {
		// Deleting the config first makes each test see only the file written during startup, so a
		// test that overwrites it cannot leak into the next.
		Files.deleteIfExists(config);
		System.setOut(new PrintStream(out));
		server.start(new File("target/test-classes/homes"), new File("target/classes"));
	}

	private String run(String... lines) {
		for (String line : lines) server.dispatch(line);
		// Strips each section sign with the code after it so patterns match plain text; the result
		// holds everything printed since start, startup output included.
		return out.toString().replaceAll("\u00a7.", "");
	}

	@Test
	public void startWritesAListForEveryWorld() throws IOException {
		assertEquals("# blacklist\nworld: []\nworld_nether: []\n", Files.readString(config));
	}

	@Test
	public void enableAndDisable() {
		assertTrue(run("disable Homes", "disable Homes", "enable Homes", "enable Homes", "enable Nope")
				.matches("(?s).*Homes disabled.*already disabled.*Homes enabled.*already enabled.*found: Nope\n"));
	}

	@Test
	public void listPluginsToOpsOnly() {
		assertTrue(run("world /listPlugins", "listPlugins").matches("(?s).*permission.*\nUsage: /listPlugins\n.*\\] Homes\n.*\\] TogglePlugins\n"));
	}

	@Test
	public void reloadRereadsTheBlacklistOfEachWorld() throws IOException {
		Files.writeString(config, "# blacklist\nworld_nether: [Homes]\n");
		assertTrue(run("tpreload", "world_nether /HOME", "world_nether /H x", "world_nether /s", "world /home", "world_nether /homes")
				.matches("(?s).*reloaded!(?-s)(\n.*disabled in this world!){3}\nUsage: /home\n"));
		// Reload appends the missing world, with an empty list, after the one already in the file.
		assertEquals("# blacklist\nworld_nether: [Homes]\nworld: []\n", Files.readString(config));
	}
}
