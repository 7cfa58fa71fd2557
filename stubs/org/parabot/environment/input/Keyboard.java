// Stand-in for Parabot's keyboard: hands the keys to the stand-in game client.
package org.parabot.environment.input;

import org.rev317.min.Loader;

public class Keyboard {

	private static final Keyboard instance = new Keyboard();

	public static Keyboard getInstance() {
		return instance;
	}

	public void sendKeys(String keys) {
		Loader.getClient().send("type " + keys);
	}

	public void clickKey(int keyCode) {
		Loader.getClient().send("click key " + keyCode);
	}
}
