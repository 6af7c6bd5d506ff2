// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
