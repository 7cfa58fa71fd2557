// Stand-in for Parabot's sleeps.
package org.parabot.environment.api.utils;

import org.parabot.environment.scripts.framework.SleepCondition;

public class Time {

	public static void sleep(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public static void sleep(SleepCondition condition, int timeout) {
		long end = System.currentTimeMillis() + timeout;
		while (!condition.isValid() && System.currentTimeMillis() < end) {
			sleep(50);
		}
	}
}
