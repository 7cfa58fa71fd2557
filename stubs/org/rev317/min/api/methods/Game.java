// Stand-in for the rev317 min provider's game state.
package org.rev317.min.api.methods;

import org.rev317.min.Loader;

public class Game {

	public static boolean isLoggedIn() {
		return Loader.getClient().loggedIn;
	}

	public static int getOpenInterfaceId() {
		return Loader.getClient().openInterfaceId;
	}

	public static int getOpenBackDialogId() {
		return Loader.getClient().openBackDialogId;
	}
}
