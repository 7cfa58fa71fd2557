// Stand-in for the rev317 min provider's loader: hands out the one stand-in game client.
package org.rev317.min;

public class Loader {

	private static final Client client = new Client();

	public static Client getClient() {
		return client;
	}
}
