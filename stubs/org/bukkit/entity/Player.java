// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.Inventory;

public class Player	{
	public boolean op;
	Map<String, Object> meta = new HashMap<>();

	/**
	 * Ignores the name and returns op; Bukkit checks real permissions.
	 */
	public boolean hasPermission(String name)	{
		return op;
	}

	public boolean hasMetadata(String k)	{
		return meta.containsKey(k);
	}

	public void setMetadata(String k, Object v)	{
		meta.put(k, v);
	}

	public void removeMetadata(String k, Object pl)	{
		meta.remove(k);
	}

	public void openInventory(Inventory inv)	{
		System.out.println(inv);
	}
}
