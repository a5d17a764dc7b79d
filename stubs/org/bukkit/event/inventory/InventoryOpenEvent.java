// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryOpenEvent	{
	Player p;
	Inventory inv;
	public boolean cancelled;

	public InventoryOpenEvent(Player p, Inventory inv)	{
		this.p = p;
		this.inv = inv;
	}

	/**
	 * Bukkit returns HumanEntity, not Player.
	 */
	public Player getPlayer()	{
		return p;
	}

	public Inventory getInventory()	{
		return inv;
	}

	public void setCancelled(boolean c)	{
		cancelled = c;
	}
}
