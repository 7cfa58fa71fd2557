// Stand-in for Parabot's script base class: keeps the strategies a script provides for the host to run.
package org.parabot.environment.scripts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.parabot.environment.scripts.framework.Strategy;

public abstract class Script {

	private final List<Strategy> strategies = new ArrayList<Strategy>();

	public abstract boolean onExecute();

	public abstract void onFinish();

	public void provide(Collection<Strategy> strategies) {
		this.strategies.addAll(strategies);
	}

	public List<Strategy> getStrategies() {
		return strategies;
	}
}
