// Stand-in for the rev317 min provider's chat listener, which the host hands each chat message.
package org.rev317.min.api.events.listeners;

import org.rev317.min.api.events.MessageEvent;

public interface MessageListener {
	void messageReceived(MessageEvent e);
}
