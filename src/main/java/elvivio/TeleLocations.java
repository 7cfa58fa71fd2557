/*
 * Moves the player between the two areas by typing chat commands. It sends "::home" when at or
 * below the threshold and outside AT_ZONE, and "::market" when above it and outside AT_MARKET.
 */
package elvivio;

import org.parabot.environment.api.utils.Time;
import org.parabot.environment.input.Keyboard;
import org.parabot.environment.scripts.framework.SleepCondition;
import org.parabot.environment.scripts.framework.Strategy;
import org.rev317.min.api.methods.Players;

public class TeleLocations implements Strategy{

	@Override
	public boolean activate() {
		// && binds tighter than ||, so this reads as (logged in, outside AT_ZONE, can steal) OR
		// (outside AT_MARKET, cannot steal, logged in).
		return Variables.isLoggedIn() && !Variables.AT_ZONE.contains(Players.getMyPlayer().getLocation()) && Variables.canSteal() || !Variables.AT_MARKET.contains(Players.getMyPlayer().getLocation()) && !Variables.canSteal() && Variables.isLoggedIn();
	}

	@Override
	public void execute() {
		// Re-checks the same two cases in the same order as activate, without re-checking login.
		if (!Variables.AT_ZONE.contains(Players.getMyPlayer().getLocation()) && Variables.canSteal()) {
			Keyboard.getInstance().sendKeys("::home");
			Time.sleep(new SleepCondition() {
				@Override
				public boolean isValid() {
					return Variables.AT_ZONE.contains(Players.getMyPlayer().getLocation());
				}
			}, 3000);
		} else if (!Variables.AT_MARKET.contains(Players.getMyPlayer().getLocation()) && !Variables.canSteal()) {
			Keyboard.getInstance().sendKeys("::market");
			Time.sleep(new SleepCondition() {
				@Override
				public boolean isValid() {
					return Variables.AT_MARKET.contains(Players.getMyPlayer().getLocation());
				}
			}, 3000);
		}
	}

}
