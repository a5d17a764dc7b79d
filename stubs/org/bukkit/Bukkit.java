// Bukkit API stand-in; main plays the server.
package org.bukkit;

import chest.animation.Main;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Bukkit	{
	public static Bukkit server = new Bukkit();
	public long tick;
	TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();

	public static Bukkit getPluginManager()	{
		return server;
	}

	public static Bukkit getScheduler()	{
		return server;
	}

	public static Inventory createInventory(Object owner, int size, String title)	{
		return new Inventory(InventoryType.CHEST, title, new String[size]);
	}

	/**
	 * Empty in this stub, unlike Bukkit, which registers the listener's handlers; here main calls
	 * the handlers itself.
	 */
	public void registerEvents(Object l, Object pl)	{
	}

	public void runTaskLater(Object pl, Runnable r, long delay)	{
		tasks.computeIfAbsent(tick+delay, k -> new ArrayList<>()).add(r);
	}

	public void run()	{
		while(!tasks.isEmpty())	{
			tick = tasks.firstKey();
			for(Runnable r : tasks.pollFirstEntry().getValue())	r.run();
		}
	}

	public static void main(String[] a)	{
		Main m = new Main();
		m.onEnable();
		Player p = new Player();
		p.op = true;
		Inventory inv = new Inventory(InventoryType.valueOf(a[0]), a[0], new String[Integer.parseInt(a[1])]);
		for(int i = 2; i<a.length; i++)	inv.setItem(i-2, a[i]);
		InventoryOpenEvent e = new InventoryOpenEvent(p, inv);
		m.onOpen(e);
		if(!e.cancelled)	p.openInventory(inv);
		server.run();
		m.onDisable();
	}
}
