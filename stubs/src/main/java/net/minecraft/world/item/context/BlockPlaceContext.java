// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43723_(), context.m_43724_(), context.hitResult);
    }

    // The block goes into the clicked cell when it is air, else next to the clicked face.
    @Override
    public BlockPos m_8083_() {
        BlockPos clicked = hitResult.getBlockPos();
        return m_43725_().m_8055_(clicked).isAir() ? clicked : clicked.relative(hitResult.m_82434_());
    }
}
