// Stand-in for Bukkit.
package org.bukkit.command;
import org.bukkit.World;
public class CommandSender {
	private final World world;
	public CommandSender(World world) { this.world = world; }
	public World getWorld() { return world; }
	public boolean isOp() { return world == null; }
	/**
	 * Ignores the node; answers isOp().
	 */
	public boolean hasPermission(String permission) { return isOp(); }
	public void sendMessage(String message) { System.out.println(message); }
}
