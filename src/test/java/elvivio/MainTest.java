/*
 * Checks the actions Main sends for one world at a time. start loads a world from text and builds
 * a new Main, and cycle runs one pass through RunScript.cycle, the same path main uses. Each load
 * clears the shared client's action list, so each list a test compares holds only what that
 * world's pass sent. All tests share the one client from Loader, so a test must load its world
 * before it runs the script.
 */
package elvivio;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.rev317.min.Loader;
import org.rev317.min.api.events.MessageEvent;

public class MainTest {

	/**
	 * HOME's tile is the one the stall and shop tests stand on, and MARKET's is where the buying
	 * steps run; MARKET holds 30000001 of item 996, one over the count that still teleports home.
	 */
	private static final String HOME = "loggedIn=true\nlocation=3093,3496\n";
	private static final String MARKET = "loggedIn=true\nlocation=3213,3430\ninventory=996:30000001\n";

	private Main script;

	/** Loads the world into the stand-in client and starts the script as Parabot does. */
	private void start(String world) throws IOException {
		Properties properties = new Properties();
		properties.load(new StringReader(world));
		Loader.getClient().load(properties);
		script = new Main();
		script.onExecute();
	}

	/** Runs one cycle of the script's strategies and gives what the client was sent. */
	private List<String> cycle(String world) throws IOException {
		start(world);
		RunScript.cycle(script);
		// This is the client's live list, not a copy; the next load clears it, so each assertion
		// must compare it before cycle runs again.
		return Loader.getClient().actions;
	}

	@Test
	public void logsInWhenLoggedOut() throws IOException {
		// When logged out only the login click is sent, so no other strategy acts in that pass.
		assertEquals(Arrays.asList("click key 10"), cycle("loggedIn=false\n"));
	}

	@Test
	public void teleportsHomeUpToTheLimitAndToTheMarketOverIt() throws IOException {
		// A stack of 996 at exactly 30000000 still goes home and 30000001 goes to the market, so
		// the limit is a strict "more than".
		assertEquals(Arrays.asList("type ::home"), cycle("loggedIn=true\ninventory=996:30000000\n"));
		assertEquals(Arrays.asList("type ::market"), cycle("loggedIn=true\ninventory=996:30000001\n"));
	}

	@Test
	public void dropsItem229ThenStealsFromTheStallThatFitsTheAnimation() throws IOException {
		String stalls = "objects=4876:3090,3494 4878:3097,3493\n";
		// Item 229 is in slot 1, and its drop goes out before the steal in the same pass. Stall
		// 4876 is nearer (3² + 2² = 13 against 7² + 3² = 58 for 4878), yet without an animation
		// 4878 is chosen. With animation 881 it is 4876, and with only 4878 present nothing
		// happens, so the animation, not distance, picks the stall.
		assertEquals(Arrays.asList("menu 847 228 1 3214", "object 4878 FIRST"),
				cycle(HOME + stalls + "inventory=996:5 229:1\n"));
		assertEquals(Arrays.asList("object 4876 FIRST"), cycle(HOME + stalls + "animation=881\n"));
		assertEquals(Collections.emptyList(), cycle(HOME + "objects=4878:3097,3493\nanimation=881\n"));
	}

	@Test
	public void opensTheShopWith26TakenSlots() throws IOException {
		// Twenty-six taken slots open the shop through NPC 1878, and the stall in this world gets
		// no steal; without that NPC the pass sends nothing at all.
		String full = HOME + "objects=4878:3090,3494\ninventory=" + String.join(" ", Collections.nCopies(26, "1332:1")) + "\n";
		assertEquals(Arrays.asList("npc 1878 option 0"), cycle(full + "npcs=1878:3095,3499\n"));
		assertEquals(Collections.emptyList(), cycle(full));
	}

	@Test
	public void sellsTheLootThenClosesTheShop() throws IOException {
		String shop = HOME + "interface=3824\n";
		// The loot in slots 2 and 0 is sold, 1332 first, while item 996 in slot 1 stays. Once only
		// 996 is left, the shop is closed instead.
		assertEquals(Arrays.asList("menu 431 1331 2 3823", "menu 431 1639 0 3823"),
				cycle(shop + "inventory=1640:1 996:5 1332:1\n"));
		assertEquals(Arrays.asList("menu 200 1797 118 3902"), cycle(shop + "inventory=996:5\n"));
	}

	@Test
	public void buysAtTheMarket() throws IOException {
		// Each world shows one step of the purchase, by NPC, back dialog or interface id, and each
		// step must send only its own action.
		assertEquals(Arrays.asList("npc 2127 SECOND"), cycle(MARKET + "npcs=2127:3214,3431\n"));
		assertEquals(Arrays.asList("menu 679 377 0 4899"), cycle(MARKET + "dialog=4893\n"));
		assertEquals(Arrays.asList("menu 315 37 467 2484", "type alt player"), cycle(MARKET + "dialog=2480\n"));
		assertEquals(Arrays.asList("menu 315 813 288 2473"), cycle(MARKET + "dialog=2469\n"));
		assertEquals(Arrays.asList("menu 78 227 0 3900"), cycle(MARKET + "interface=3824\n"));
	}

	@Test
	public void disconnectsOnCertainChatLines() throws IOException {
		start("loggedIn=true\n");
		script.messageReceived(new MessageEvent("Hello"));
		assertEquals(Collections.emptyList(), Loader.getClient().actions);
		script.messageReceived(new MessageEvent("Server unable to receive input"));
		RunScript.cycle(script);
		// The list is not cleared between the chat line and the cycle, so it holds both the
		// disconnect and the login click that follows it in the same pass; "Hello" sends nothing.
		assertEquals(Arrays.asList("disconnect", "click key 10"), Loader.getClient().actions);
	}
}
