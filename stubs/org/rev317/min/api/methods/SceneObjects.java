// Stand-in for the rev317 min provider's scene object lookup around the player.
package org.rev317.min.api.methods;

import org.rev317.min.Client;
import org.rev317.min.Loader;
import org.rev317.min.api.wrappers.SceneObject;

public class SceneObjects {

	public enum Option {
		FIRST
	}

	public static SceneObject[] getNearest(int... ids) {
		Client client = Loader.getClient();
		return client.nearest(client.objects, ids).stream().map(object -> new SceneObject(object[0]))
				.toArray(SceneObject[]::new);
	}
}
