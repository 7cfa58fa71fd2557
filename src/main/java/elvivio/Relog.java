/*
 * Presses Enter whenever the client is logged out, then waits up to 3000 ms for the login,
 * recovering from the forced disconnect in Main.
 */
package elvivio;

import java.awt.event.KeyEvent;

import org.parabot.environment.api.utils.Time;
import org.parabot.environment.input.Keyboard;
import org.parabot.environment.scripts.framework.SleepCondition;
import org.parabot.environment.scripts.framework.Strategy;

public class Relog implements Strategy{

	@Override
	public boolean activate() {
		return !Variables.isLoggedIn();
	}

	@Override
	public void execute() {
		Keyboard.getInstance().clickKey(KeyEvent.VK_ENTER);
		Time.sleep(new SleepCondition() {
			@Override
			public boolean isValid() {
				return Variables.isLoggedIn();
			}
		}, 3000);
	}

}
