/*
 * Runs a thieving loop by handing five strategies to the script framework. Each strategy decides
 * in its activate method whether to run, using the shared checks in Variables: login state, an
 * item count compared with 30000000, how full the inventory is, and whether the player is inside
 * AT_ZONE or AT_MARKET. Separately, chat messages are scanned, and certain phrases force a
 * disconnect.
 */
package elvivio;

import java.util.ArrayList;

import org.parabot.environment.api.utils.Time;
import org.parabot.environment.scripts.Category;
import org.parabot.environment.scripts.Script;
import org.parabot.environment.scripts.ScriptManifest;
import org.parabot.environment.scripts.framework.SleepCondition;
import org.parabot.environment.scripts.framework.Strategy;
import org.rev317.min.api.events.MessageEvent;
import org.rev317.min.api.events.listeners.MessageListener;

@ScriptManifest(author = "Unknown User", category = Category.THIEVING, description = "Steals at home, Get 20mgp then sells", name = "UPrem Thiever", servers = { "Ikov" }, version = 1.0)
public class Main extends Script implements MessageListener {

	private final ArrayList<Strategy> strategies = new ArrayList<Strategy>();

	@Override
	public boolean onExecute() {
		// Relog activates only while logged out, which is exactly the state that messageReceived
		// produces on purpose.
		strategies.add(new Relog());
		strategies.add(new TheivStall());
		strategies.add(new SellItem());
		strategies.add(new MarketPos());
		strategies.add(new TeleLocations());
		provide(strategies);
		return true;
	}

	@Override
	public void onFinish() {

	}

	@Override
	public void messageReceived(MessageEvent e) {
		// Any one of the three substrings is enough, and the match is case-sensitive, so "party"
		// triggers anywhere inside a longer message.
		if (e.getMessage().contains("object does not exist,")
				|| e.getMessage().contains("unable to receive input")
				|| e.getMessage().contains("party")) {
			Variables.dcClient();
			// Blocks for up to 3000 ms until the client reports logged out, leaving the reconnect
			// to Relog.
			Time.sleep(new SleepCondition() {
				@Override
				public boolean isValid() {
					return !Variables.isLoggedIn();
				}
			}, 3000);
		}
	}
}
