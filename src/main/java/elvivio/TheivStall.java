/*
 * Runs while the player is inside AT_ZONE with no interface open and holds 30000000 or less of
 * item 996. Each call first handles any copy of item 229. Then it branches: with 26 or more
 * inventory items it talks to NPC 1878 to open the selling interface used by SellItem. Otherwise
 * it interacts with one of two stall objects.
 */
package elvivio;

import org.parabot.environment.api.utils.Time;
import org.parabot.environment.scripts.framework.SleepCondition;
import org.parabot.environment.scripts.framework.Strategy;
import org.rev317.min.api.methods.Game;
import org.rev317.min.api.methods.Inventory;
import org.rev317.min.api.methods.Menu;
import org.rev317.min.api.methods.Npcs;
import org.rev317.min.api.methods.Players;
import org.rev317.min.api.methods.SceneObjects;
import org.rev317.min.api.wrappers.Item;
import org.rev317.min.api.wrappers.Npc;
import org.rev317.min.api.wrappers.SceneObject;

public class TheivStall implements Strategy{

	/**
	 * Stall object ids; which one is used depends on the player's current animation.
	 */
	private int scimId = 4878;
	private int genId = 4876;

	@Override
	public boolean activate() {
		return Variables.canSteal() && Game.getOpenInterfaceId() == -1 && Variables.AT_ZONE.contains(Players.getMyPlayer().getLocation());
	}

	@Override
	public void execute() {
		final Item[] items = Inventory.getItems(229);
		// Acts on the first matching slot only, then waits up to 3000 ms for the count of 229 to
		// reach zero.
		if (Inventory.getCount(new int[] { 229 }) >= 1) {
			if (items.length > 0 && items != null) {
				Menu.sendAction(847, 228, items[0].getSlot(), 3214);
				Time.sleep(new SleepCondition() {
					@Override
					public boolean isValid() {
						return Inventory.getCount(new int[] { 229 }) == 0;
					}
				}, 3000);
			}
		}
		final Npc[] nearest = Npcs.getNearest(new int[] { 1878 });
		// Opening an interface here makes activate false on the next loop, so SellItem can run
		// once the open interface is 3824.
		if (Variables.canSell()) {
			if (Game.getOpenInterfaceId() == -1 && nearest.length > 0 && nearest != null) {
				nearest[0].interact(0);
				Time.sleep(new SleepCondition() {
					@Override
					public boolean isValid() {
						return Game.getOpenInterfaceId() != -1;
					}
				}, 3000);
			}
		} else {
			// Prints the stack-inclusive count of 996, the same value canSteal compares with
			// 30000000.
			System.out.println(Inventory.getCount(true, new int[] { 996 }));
			final SceneObject[] scimStalls = SceneObjects.getNearest(scimId);
			final SceneObject[] genStalls = SceneObjects.getNearest(genId);
			// Uses the scimId stall unless animation 881 is playing; while 881 plays, it uses the
			// genId stall instead, with pauses of 500 ms and 1000 ms respectively.
			if (Players.getMyPlayer().getAnimation() != 881) {
				if (scimStalls.length > 0 && scimStalls != null) {
					scimStalls[0].interact(SceneObjects.Option.FIRST);
					Time.sleep(500);
				}
			} else if (Players.getMyPlayer().getAnimation() == 881 && genStalls.length > 0) {
				genStalls[0].interact(SceneObjects.Option.FIRST);
				Time.sleep(1000);
			}
		}
	}

}
