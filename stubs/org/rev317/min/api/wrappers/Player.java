// Stand-in for the rev317 min provider's player, read from the stand-in game client.
package org.rev317.min.api.wrappers;

import org.rev317.min.Loader;

public class Player {

	public Tile getLocation() {
		return Loader.getClient().location;
	}

	public int getAnimation() {
		return Loader.getClient().animation;
	}
}
