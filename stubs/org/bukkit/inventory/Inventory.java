// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;
import org.bukkit.event.inventory.InventoryType;

public record Inventory(InventoryType getType, String title, String[] items)	{
	public int getSize()	{
		return items.length;
	}

	/**
	 * Slots hold strings here, not ItemStacks.
	 */
	public String getItem(int i)	{
		return items[i];
	}

	public void setItem(int i, String item)	{
		items[i] = item;
	}

	public String toString()	{
		return title+" "+Arrays.toString(items);
	}
}
