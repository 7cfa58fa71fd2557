// Stand-in for Parabot's condition that ends a wait.
package org.parabot.environment.scripts.framework;

public interface SleepCondition {
	boolean isValid();
}
