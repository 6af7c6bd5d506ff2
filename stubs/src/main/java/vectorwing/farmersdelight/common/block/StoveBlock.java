// Replacement for Farmer's Delight (outside mod): only the members this mod calls.
package vectorwing.farmersdelight.common.block;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

public class StoveBlock extends Block {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public StoveBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(LIT, false));
    }

    // An unlit stove is lit with flint and steel, which loses one durability unless the player is creative.
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);
        // Only flint and steel acts here; Farmer's Delight also lights the stove with a fire
        // charge and puts it out with a shovel.
        if (state.m_61143_(LIT) || !held.m_150930_(Items.FLINT_AND_STEEL)) return InteractionResult.PASS;
        level.m_5594_(player, pos, SoundEvents.FLINTANDSTEEL_USE, SoundSource.BLOCKS, 1.0F, 1.0F);
        level.m_7731_(pos, state.m_61124_(LIT, true), 11);
        if (!player.m_7500_()) held.m_41622_(1, player, p -> p.m_21190_(hand));
        return InteractionResult.m_19078_(level.m_5776_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(LIT); }
}
