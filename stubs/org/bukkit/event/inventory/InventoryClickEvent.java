// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

public class InventoryClickEvent	{
	Player p;
	public boolean cancelled;

	public InventoryClickEvent(Player p)	{
		this.p = p;
	}

	/**
	 * Bukkit returns HumanEntity, not Player.
	 */
	public Player getWhoClicked()	{
		return p;
	}

	public void setCancelled(boolean c)	{
		cancelled = c;
	}
}
