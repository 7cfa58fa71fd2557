// Stand-in for Parabot's strategy: the host executes it in each cycle where it activates.
package org.parabot.environment.scripts.framework;

public interface Strategy {
	boolean activate();

	void execute();
}
