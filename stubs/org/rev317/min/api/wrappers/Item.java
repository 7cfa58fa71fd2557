// Stand-in for the rev317 min provider's inventory item.
package org.rev317.min.api.wrappers;

public class Item {

	private final int slot;

	public Item(int slot) {
		this.slot = slot;
	}

	public int getSlot() {
		return slot;
	}
}
