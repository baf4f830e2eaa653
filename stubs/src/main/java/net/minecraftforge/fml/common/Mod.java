package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in of Forge's Mod (not Forge): the class that the loader constructs, with its mod id. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
