// Stand-in for the rev317 min provider's menu actions: the stand-in game client records each.
package org.rev317.min.api.methods;

import org.rev317.min.Loader;

public class Menu {

	public static void sendAction(int action, int cmd1, int cmd2, int cmd3) {
		Loader.getClient().send("menu " + action + " " + cmd1 + " " + cmd2 + " " + cmd3);
	}
}
