// Stand-in for the rev317 min provider's NPC: an interaction goes to the stand-in game client.
package org.rev317.min.api.wrappers;

import org.rev317.min.Loader;
import org.rev317.min.api.methods.Npcs;

public class Npc {

	private final int id;

	public Npc(int id) {
		this.id = id;
	}

	public void interact(Npcs.Option option) {
		Loader.getClient().send("npc " + id + " " + option);
	}

	public void interact(int option) {
		Loader.getClient().send("npc " + id + " option " + option);
	}
}
