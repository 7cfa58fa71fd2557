// Stand-in for the rev317 min provider's chat message event.
package org.rev317.min.api.events;

public class MessageEvent {

	private final String message;

	public MessageEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
