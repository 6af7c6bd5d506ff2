// Stand-in for Forge (mod loader): only the members this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    /**
     * The work runs at once here, while Forge queues it for the main thread after the event.
     */
    public void enqueueWork(Runnable work) { work.run(); }
}
