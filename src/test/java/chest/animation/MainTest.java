/*
 * Exercises Main through the Bukkit stub: a scripted open whose result is checked by the final
 * scheduler tick, and click and join events for a player flagged as opening.
 */
package chest.animation;

import static org.junit.Assert.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class MainTest	{
	@Test
	public void chestOpensAfterFrames()	{
		Bukkit.main(new String[] {"CHEST", "27", "STONE"});
		assertEquals(54, Bukkit.server.tick);
		// Bukkit.server is static, so the tick keeps its value of 54; the FURNACE run must leave
		// it unchanged.
		Bukkit.main(new String[] {"FURNACE", "3"});
		assertEquals(54, Bukkit.server.tick);
	}

	@Test
	public void clickWhileOpeningIsCancelledAndJoinClearsFlag()	{
		Main m = new Main();
		Player p = new Player();
		p.setMetadata("opening", "opening");
		InventoryClickEvent e = new InventoryClickEvent(p);
		m.onClick(e);
		assertTrue(e.cancelled);
		m.onJoin(new PlayerJoinEvent(p));
		assertFalse(p.hasMetadata("opening"));
	}
}
