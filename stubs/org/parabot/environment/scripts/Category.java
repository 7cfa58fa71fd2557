// Stand-in for Parabot's script categories.
package org.parabot.environment.scripts;

public enum Category {
	THIEVING
}
