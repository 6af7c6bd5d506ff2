// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    /**
     * The state supplier is ignored.
     */
    public StairBlock(Supplier<BlockState> stateSupplier, Properties properties) { super(properties); }
}
