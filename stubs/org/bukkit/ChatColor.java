// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor	{
	BOLD, RESET;

	public String toString()	{
		return this==BOLD ? "\u00a7l" : "\u00a7r";
	}
}
