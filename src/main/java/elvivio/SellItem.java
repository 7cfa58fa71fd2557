/*
 * While interface 3824 is open and the player is inside AT_ZONE, sends a menu action on the first
 * slot of each of two item ids. After each action it waits up to 1240 ms for that item's count to
 * reach zero. Once neither item is held, it sends a closing action and waits for the interface to
 * close, which lets TheivStall activate again.
 */
package elvivio;

import org.parabot.environment.api.utils.Time;
import org.parabot.environment.scripts.framework.SleepCondition;
import org.parabot.environment.scripts.framework.Strategy;
import org.rev317.min.api.methods.Game;
import org.rev317.min.api.methods.Inventory;
import org.rev317.min.api.methods.Menu;
import org.rev317.min.api.methods.Players;
import org.rev317.min.api.wrappers.Item;

public class SellItem implements Strategy{

	/**
	 * Item ids acted on; each one's menu-action argument is the id minus one.
	 */
	private final int sellItemId = 1332;
	private final int otherItemId = 1640;
	
	@Override
	public boolean activate() {
		return Game.getOpenInterfaceId() == 3824 && Variables.AT_ZONE.contains(Players.getMyPlayer().getLocation());
	}

	@Override
	public void execute() {
		// Both arrays are read before any action is sent, so the second block uses slots captured
		// before the first item was handled.
		final Item[] otherItems = Inventory.getItems(new int[] { otherItemId });
		final Item[] sellItems = Inventory.getItems(new int[] { sellItemId });
		if (Inventory.getCount(new int[] { sellItemId }) >= 1) {
			if (sellItems.length > 0 && sellItems != null) {
				Menu.sendAction(431, 1331, sellItems[0].getSlot(), 3823);
				Time.sleep(new SleepCondition() {
					@Override
					public boolean isValid() {
						// If some copies remain after 1240 ms, the next execute call acts on the
						// first remaining slot again.
						return Inventory.getCount(new int[] { sellItemId }) == 0;
					}
				}, 1240);
			}
		}
		// Being an else-if, the close action is skipped in any call where otherItemId is still
		// held. It also requires sellItemId to be gone, so the interface closes only after both
		// counts reach zero.
		if (Inventory.getCount(new int[] { otherItemId }) >= 1) {
			if (otherItems.length > 0 && otherItems != null) {
				Menu.sendAction(431, 1639, otherItems[0].getSlot(), 3823);
				Time.sleep(new SleepCondition() {
					@Override
					public boolean isValid() {
						return Inventory.getCount(new int[] { otherItemId }) == 0;
					}
				}, 1240);
			}
		} else if (Inventory.getCount(new int[] { sellItemId }) == 0
				&& Inventory.getCount(new int[] { otherItemId }) == 0) {
			Menu.sendAction(200, 1797, 118, 3902);
			Time.sleep(new SleepCondition() {
				@Override
				public boolean isValid() {
					return Game.getOpenInterfaceId() == -1;
				}
			}, 1240);
		}
	}

}
