// Stand-in for the rev317 min provider's area: the polygon through its corner tiles.
package org.rev317.min.api.wrappers;

import java.awt.Polygon;

public class Area {

	private final Polygon polygon = new Polygon();

	public Area(Tile... corners) {
		for (Tile corner : corners) {
			polygon.addPoint(corner.getX(), corner.getY());
		}
	}

	public boolean contains(Tile tile) {
		return polygon.contains(tile.getX(), tile.getY());
	}
}
