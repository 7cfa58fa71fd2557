// Stand-in for the rev317 min provider's players: only the script's own.
package org.rev317.min.api.methods;

import org.rev317.min.api.wrappers.Player;

public class Players {

	public static Player getMyPlayer() {
		return new Player();
	}
}
