/*
 * Intercepts chest, ender chest and shulker box opens by permitted players, cancels them, and
 * replays the contents as a chain of temporary inventories that each reveal one more slot. genNext
 * schedules itself after the configured "time" delay, and an "opening" metadata flag marks the
 * player meanwhile so onOpen lets frames and the final real open through and onClick blocks
 * clicks. generateDot builds each frame's progress-bar title.
 */
package chest.animation;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener	{
	@Override
	public void onDisable() {
		System.out.println("[ChestAnimation] Disabling..");
	}

	@Override
	public void onEnable() {
		System.out.println("[ChestAnimation] Enabling..");
		Bukkit.getPluginManager().registerEvents(this, this);
		// Writes the bundled default config only if none exists on disk.
		this.saveDefaultConfig();
	}
	
	@EventHandler
	public void onOpen(InventoryOpenEvent e)	{
		if(!e.getPlayer().hasPermission("chest.animation.show")) return;
		if(e.getPlayer().hasMetadata("opening")) return;
		if(e.getInventory().getType().equals(InventoryType.CHEST) || e.getInventory().getType().equals(InventoryType.ENDER_CHEST) || e.getInventory().getType().equals(InventoryType.SHULKER_BOX))	{
			Inventory inv = e.getInventory();
			e.setCancelled(true);
			Player p = (Player) e.getPlayer();
			genNext(inv, 1, p);
		}
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e)	{
		// Removes the flag on join so a flag still set cannot block this player's opens and
		// clicks.
		e.getPlayer().removeMetadata("opening", this);
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e)	{
		if(e.getWhoClicked().hasMetadata("opening")) e.setCancelled(true);
	}
	
	public void genNext(Inventory inv, int i, Player p)	{
		p.setMetadata("opening", new FixedMetadataValue(this, "opening"));
		// Ends the chain once i passes the size; a 27-slot chest shows frames 1 to 27, then the
		// real inventory on call 28.
		if(i>inv.getSize())	{
			p.openInventory(inv);
			p.removeMetadata("opening", this);
			return;
		}
		Inventory frame = Bukkit.createInventory(null, inv.getSize(), generateDot(this.getConfig().getString("text")+" "+ChatColor.BOLD+"["+ChatColor.RESET, i)+"   "+i+"/"+inv.getSize());
		// Copies slots 0 to i-1, so frame i shows i items.
		for(int y = 0; y<i; y++)	frame.setItem(y, inv.getItem(y));
		p.openInventory(frame);
		// Each step is scheduled rather than looped, so every frame stays visible for "time"
		// ticks.
		Bukkit.getScheduler().runTaskLater(this, new Runnable()	{
			@Override
			public void run() {
				genNext(inv, i+1, p);
			}
		}, this.getConfig().getLong("time"));
	}
	
	// Appends a progress bar whose length cycles through 1..4 as the counter grows
	public static String generateDot(String text, int counter)	{
		int q = 5;
		int multiply = 0;
		String dots = "";
		boolean loop = true;
		while(loop)	{
			for(int i = 1; i < q; i++)		if(counter==i) loop = false;
			if(loop)	{
				q=q+4;
				multiply++;
			}
		}
		// Example: counter 6 matches no value below 5 but does below 9, so multiply is 1 and
		// counter becomes 2, giving one dash, a bold bracket and two spaces.
		counter = counter-(multiply*4);
		for(int i = 1; i < counter; i++)	dots = dots+"-";
		if(counter==1)	dots = dots+ChatColor.BOLD+"]"+ChatColor.RESET+"    ";
		if(counter==2)	dots = dots+ChatColor.BOLD+"]"+ChatColor.RESET+"  ";
		if(counter==3)	dots = dots+ChatColor.BOLD+"]"+ChatColor.RESET+" ";
		if(counter==4)	dots = dots+ChatColor.BOLD+"]"+ChatColor.RESET;
		return text+dots;
	}
}
