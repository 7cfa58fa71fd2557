/*
 * Works through a chain of dialogues and interfaces with NPC 2127. It runs once the player is
 * logged in, inside AT_MARKET, and holds more than 30000000 of item 996. Each branch sends one
 * menu action or some typed text, then waits up to 3000 ms for the next expected dialogue or
 * interface. Because the branches are if/else-if pairs, one execute call usually moves only a step
 * or two. The chain ends when canSteal turns true again.
 */
package elvivio;

import org.parabot.environment.api.utils.Time;
import org.parabot.environment.input.Keyboard;
import org.parabot.environment.scripts.framework.SleepCondition;
import org.parabot.environment.scripts.framework.Strategy;
import org.rev317.min.api.methods.Game;
import org.rev317.min.api.methods.Menu;
import org.rev317.min.api.methods.Npcs;
import org.rev317.min.api.methods.Players;
import org.rev317.min.api.wrappers.Npc;

public class MarketPos implements Strategy{

	@Override
	public boolean activate() {
		return Variables.AT_MARKET.contains(Players.getMyPlayer().getLocation()) && !Variables.canSteal() && Variables.isLoggedIn();
	}

	@Override
	public void execute() {
		// The NPC is looked up before the dialogue steps, so the final branch uses this array even
		// after those steps have slept for several seconds.
		final Npc[] nearest = Npcs.getNearest(new int[] { 2127 });
		if (Game.getOpenBackDialogId() == 2469) {
			Menu.sendAction(315, 813, 288, 2473);
			Time.sleep(new SleepCondition() {
				@Override
				public boolean isValid() {
					return Game.getOpenBackDialogId() == 2469;
				}
			}, 3000);
		} else if (Game.getOpenBackDialogId() == 2469) {
			Keyboard.getInstance().sendKeys("alt player");
			Time.sleep(new SleepCondition() {
				@Override
				public boolean isValid() {
					return Game.getOpenInterfaceId() == 41409;
				}
			}, 3000);
		}

		// Dialogue 4893 is expected to lead to 2480, but the else-if means 2480 is only answered
		// on a later execute call.
		if (Game.getOpenBackDialogId() == 4893) {
			Menu.sendAction(679, 377, 0, 4899);
			Time.sleep(new SleepCondition() {
				@Override
				public boolean isValid() {
					return Game.getOpenBackDialogId() == 2480;
				}
			}, 3000);
		} else if (Game.getOpenBackDialogId() == 2480) {
			Menu.sendAction(315, 37, 467, 2484);
			// Pauses for a fixed 4000 ms after the action before typing. Only then does it wait
			// for interface 41409.
			Time.sleep(4000);
			Keyboard.getInstance().sendKeys("alt player");
			Time.sleep(new SleepCondition() {
				@Override
				public boolean isValid() {
					return Game.getOpenInterfaceId() == 41409;
				}
			}, 3000);
		}
		// The NPC is approached only when no interface and no back dialog are open. Otherwise an
		// open interface 3824 gets its own action instead.
		if (Game.getOpenInterfaceId() == -1
				&& Game.getOpenBackDialogId() == -1) {
			if (nearest.length > 0 && nearest != null) {
				nearest[0].interact(Npcs.Option.SECOND);
				Time.sleep(new SleepCondition() {
					@Override
					public boolean isValid() {
						return Game.getOpenInterfaceId() == 41409;
					}
				}, 3000);
			}
		} else if (Game.getOpenInterfaceId() == 3824) {
			Menu.sendAction(78, 227, 0, 3900);
			Time.sleep(new SleepCondition() {
				@Override
				public boolean isValid() {
					// Returns once the stack count falls to 30000000 or less, which hands control
					// to the "::home" branch of TeleLocations.
					return Variables.canSteal();
				}
			}, 3000);

		}
	}

}
