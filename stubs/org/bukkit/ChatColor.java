// Stand-in for Bukkit.
package org.bukkit;
public enum ChatColor {
	/**
	 * Only four of Bukkit's colours exist here.
	 */
	DARK_GRAY('8'), GOLD('6'), GRAY('7'), RED('c');
	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
