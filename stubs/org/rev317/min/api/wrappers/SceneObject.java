// Stand-in for the rev317 min provider's scene object: an interaction goes to the stand-in game client.
package org.rev317.min.api.wrappers;

import org.rev317.min.Loader;
import org.rev317.min.api.methods.SceneObjects;

public class SceneObject {

	private final int id;

	public SceneObject(int id) {
		this.id = id;
	}

	public void interact(SceneObjects.Option option) {
		Loader.getClient().send("object " + id + " " + option);
	}
}
