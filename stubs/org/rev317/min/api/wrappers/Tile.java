// Stand-in for the rev317 min provider's map tile.
package org.rev317.min.api.wrappers;

public class Tile {

	private final int x, y;

	public Tile(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}
}
