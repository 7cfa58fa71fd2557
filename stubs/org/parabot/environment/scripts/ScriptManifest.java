// Stand-in for Parabot's script manifest annotation, read by the host at run time.
package org.parabot.environment.scripts;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ScriptManifest {
	String author();

	Category category();

	String description();

	String name();

	String[] servers();

	double version();
}
