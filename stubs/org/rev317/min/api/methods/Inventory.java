// Stand-in for the rev317 min provider's inventory, read from the stand-in game client's 28 slots.
package org.rev317.min.api.methods;

import java.util.ArrayList;
import java.util.List;

import org.rev317.min.Loader;
import org.rev317.min.api.wrappers.Item;

public class Inventory {

	public static Item[] getItems(int... ids) {
		List<Item> items = new ArrayList<Item>();
		for (int slot = 0; slot < 28; slot++) {
			if (holds(slot, ids)) {
				items.add(new Item(slot));
			}
		}
		return items.toArray(new Item[0]);
	}

	public static int getCount(int... ids) {
		return getCount(false, ids);
	}

	public static int getCount(boolean includeStack, int... ids) {
		int count = 0;
		for (int slot = 0; slot < 28; slot++) {
			if (holds(slot, ids)) {
				count += includeStack ? Loader.getClient().itemStacks[slot] : 1;
			}
		}
		return count;
	}

	public static int getCount() {
		int count = 0;
		for (int id : Loader.getClient().itemIds) {
			if (id != 0) {
				count++;
			}
		}
		return count;
	}

	private static boolean holds(int slot, int[] ids) {
		for (int id : ids) {
			if (Loader.getClient().itemIds[slot] == id) {
				return true;
			}
		}
		return false;
	}
}
