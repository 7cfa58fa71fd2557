/*
 * Runs the script against a world read from the properties file named by the first argument,
 * loaded into the one client that Loader hands out. It prints the name and version from Main's
 * manifest and calls onExecute; if that returns false, nothing else runs, not even onFinish. A
 * "chat" property is delivered once, before any cycle. The second argument sets how many cycles
 * run, with 1 as the default, and onFinish follows the last one.
 */
package elvivio;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import org.parabot.environment.scripts.Script;
import org.parabot.environment.scripts.ScriptManifest;
import org.parabot.environment.scripts.framework.Strategy;
import org.rev317.min.Loader;
import org.rev317.min.api.events.MessageEvent;

/**
 * Does Parabot's part: loads a world into the stand-in client, starts the script, hands it the
 * world's chat line and runs its strategies for a number of cycles.
 */
public class RunScript {

	public static void main(String[] args) throws IOException {
		Properties world = new Properties();
		try (Reader in = new FileReader(args[0])) {
			world.load(in);
		}
		Loader.getClient().load(world);
		Main script = new Main();
		ScriptManifest manifest = Main.class.getAnnotation(ScriptManifest.class);
		System.out.println(manifest.name() + " " + manifest.version());
		if (!script.onExecute()) {
			return;
		}
		if (world.getProperty("chat") != null) {
			script.messageReceived(new MessageEvent(world.getProperty("chat")));
		}
		// With arguments "world.properties 3" the strategies run three times; a second argument
		// that is not a number makes parseInt throw before any cycle.
		int cycles = args.length > 1 ? Integer.parseInt(args[1]) : 1;
		for (int i = 0; i < cycles; i++) {
			cycle(script);
		}
		script.onFinish();
	}

	/**
	 * Every strategy is asked in the order the script provided them, and each one that activates
	 * executes in the same pass, so one cycle can send several actions; the action order MainTest
	 * expects depends on this provide order.
	 */
	public static void cycle(Script script) {
		for (Strategy strategy : script.getStrategies()) {
			if (strategy.activate()) {
				strategy.execute();
			}
		}
	}
}
