package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in of Forge's SubscribeEvent (not Forge): a method that receives the events of its parameter's type. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
