// Stand-in for Forge's Mod: marks a mod's start class, with its mod id.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();
}
