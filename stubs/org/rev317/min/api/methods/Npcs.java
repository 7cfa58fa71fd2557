// Stand-in for the rev317 min provider's NPC lookup around the player.
package org.rev317.min.api.methods;

import org.rev317.min.Client;
import org.rev317.min.Loader;
import org.rev317.min.api.wrappers.Npc;

public class Npcs {

	public enum Option {
		FIRST, SECOND
	}

	public static Npc[] getNearest(int... ids) {
		Client client = Loader.getClient();
		return client.nearest(client.npcs, ids).stream().map(npc -> new Npc(npc[0])).toArray(Npc[]::new);
	}
}
