// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
    public ChestBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }
}
