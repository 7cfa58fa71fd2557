/*
 * Holds the shared static checks and areas read by all five strategies: login state, two
 * thresholds, a reflective disconnect and two four-corner areas.
 */
package elvivio;

import java.lang.reflect.Method;

import org.rev317.min.Loader;
import org.rev317.min.api.methods.Game;
import org.rev317.min.api.methods.Inventory;
import org.rev317.min.api.wrappers.Area;
import org.rev317.min.api.wrappers.Tile;

public class Variables {

	// Calls the client's obfuscated method "V" reflectively to drop the connection
	public static void dcClient() {
		try {
			Method method = Loader.getClient().getClass()
					.getDeclaredMethod("V");
			method.setAccessible(true);
			method.invoke(Loader.getClient());
		} catch (Exception e) { 
			e.printStackTrace();
		}
	}
	
	public static boolean isLoggedIn() {
		return Game.isLoggedIn();
	}
	
	public static boolean canSteal() {
		// Passing true counts stack amounts. Holding exactly 30000000 still returns true; 30000001
		// returns false and sends the flow toward the market.
		return Inventory.getCount(true, new int[] { 996 }) <= 30000000;
	}
	
	public static boolean canSell() {
		// Returns true once the inventory count reaches 26, which switches TheivStall from
		// stealing to opening the sell interface.
		return Inventory.getCount() >= 26;
	}
	
	public static final Area AT_ZONE = new Area(new Tile(3101, 3490),
			new Tile(3085, 3490), new Tile(3085, 3504), new Tile(3101, 3502));
	public static final Area AT_MARKET = new Area(new Tile(3221, 3423),
			new Tile(3222, 3440), new Tile(3204, 3440), new Tile(3207, 3420));
}
