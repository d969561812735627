// Stand-in for the game's World: empty.
package net.minecraft.world;

public class World {
}
