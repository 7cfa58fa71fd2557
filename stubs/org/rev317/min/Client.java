// Stand-in for the 317 game client: holds the game state a world sets and records what the script sends; it plays no game.
package org.rev317.min;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

import org.rev317.min.api.wrappers.Tile;

public class Client {

	public boolean loggedIn;
	public Tile location;
	public int animation, openInterfaceId, openBackDialogId;
	public final int[] itemIds = new int[28], itemStacks = new int[28];
	/** Each NPC and scene object as { id, x, y }. */
	public final List<int[]> npcs = new ArrayList<int[]>(), objects = new ArrayList<int[]>();
	public final List<String> actions = new ArrayList<String>();

	public void load(Properties world) {
		loggedIn = Boolean.parseBoolean(world.getProperty("loggedIn"));
		int[] xy = numbers(world.getProperty("location", "0,0"));
		location = new Tile(xy[0], xy[1]);
		animation = Integer.parseInt(world.getProperty("animation", "-1"));
		openInterfaceId = Integer.parseInt(world.getProperty("interface", "-1"));
		openBackDialogId = Integer.parseInt(world.getProperty("dialog", "-1"));
		Arrays.fill(itemIds, 0);
		Arrays.fill(itemStacks, 0);
		String[] items = words(world.getProperty("inventory"));
		for (int slot = 0; slot < items.length; slot++) {
			int[] item = numbers(items[slot]);
			itemIds[slot] = item[0];
			itemStacks[slot] = item[1];
		}
		npcs.clear();
		objects.clear();
		for (String npc : words(world.getProperty("npcs"))) {
			npcs.add(numbers(npc));
		}
		for (String object : words(world.getProperty("objects"))) {
			objects.add(numbers(object));
		}
		actions.clear();
	}

	public List<int[]> nearest(List<int[]> entities, int... ids) {
		List<int[]> found = new ArrayList<int[]>();
		for (int[] entity : entities) {
			for (int id : ids) {
				if (entity[0] == id) {
					found.add(entity);
				}
			}
		}
		int x = location.getX(), y = location.getY();
		found.sort(Comparator.comparingInt(e -> (e[1] - x) * (e[1] - x) + (e[2] - y) * (e[2] - y)));
		return found;
	}

	public void send(String action) {
		actions.add(action);
		System.out.println(action);
	}

	private void V() {
		loggedIn = false;
		send("disconnect");
	}

	private static String[] words(String text) {
		return text == null || text.trim().isEmpty() ? new String[0] : text.trim().split("\\s+");
	}

	private static int[] numbers(String text) {
		return Arrays.stream(text.split("[:,]")).mapToInt(n -> Integer.parseInt(n.trim())).toArray();
	}
}
