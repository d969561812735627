// Stand-in for Forge's ModelRegistryEvent: the time to register renderers.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
