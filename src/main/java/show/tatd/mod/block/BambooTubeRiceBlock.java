/*
 * A feast block that stays closed until it is split with an axe, tracked by the OPEN and AGE state
 * properties. While closed and standing on a block in the heat-source tag, it shows particles on
 * the client. On random server ticks it ages once and then bursts, hurting living entities nearby.
 * Opening it drops an item, and only an open block passes interaction to the inherited serving
 * logic. A use at zero servings removes the block and drops the same item. Random ticks are
 * enabled only while the block is closed.
 */
package show.tatd.mod.block;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import vectorwing.farmersdelight.common.block.FeastBlock;
import vectorwing.farmersdelight.common.tag.ModTags;

public class BambooTubeRiceBlock extends FeastBlock {
    /**
     * Only values 0 and 1 are reached here; the next qualifying tick at 1 destroys the block.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;
    public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");

    /**
     * Closed shape is 4 high and spans the full width on x but only 6 to 10 on z; the open shape
     * is one unit lower.
     */
    protected static final VoxelShape SHAPE_CLOSED = Block.m_49796_(0.0D, 0.0D, 6.0D, 16.0D, 4.0D, 10.0D);
    protected static final VoxelShape SHAPE_OPEN = Block.m_49796_(0.0D, 0.0D, 6.0D, 16.0D, 3.0D, 10.0D);

    public BambooTubeRiceBlock(BlockBehaviour.Properties properties, Supplier<Item> servingItem, boolean hasLeftovers) {
        super(properties, servingItem, hasLeftovers);
        // Starts closed at age 0.
        this.m_49959_(this.m_49966_().m_61124_(AGE, 0).m_61124_(OPEN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // AGE and OPEN are added after the parent's properties, which getServingsProperty reads.
        builder.m_61104_(AGE, OPEN);
    }

    public VoxelShape m_5940_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext context) {
        return blockState.m_61143_(OPEN) ? SHAPE_OPEN : SHAPE_CLOSED;
    }

    public void m_214162_(BlockState blockState, Level level, BlockPos blockPos, RandomSource random) {
        // Both conditions are needed: the tube must be closed and the block directly below must be
        // in the heat-source tag.
        if (!blockState.m_61143_(OPEN) && level.m_8055_(blockPos.m_7495_()).m_204336_(ModTags.Blocks.HEAT_SOURCES)) {
            double x = blockPos.m_123341_() + 0.5D;
            double y = blockPos.m_123342_() + 0.3D;
            double z = blockPos.m_123343_() + 0.5D;
            // About one call in three spawns a particle, drifting upward at 0.02 per tick.
            if (random.m_188503_(3) == 0) {
                level.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0D, 0.02D, 0.0D);
            }
        }

    }

    @Override
    public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        ItemStack heldStack = player.m_21120_(hand);
        // A closed tube accepts only an axe; any other item or an empty hand shows a message and
        // returns PASS.
        if (!blockState.m_61143_(OPEN)) {
            if (heldStack.m_41720_() instanceof AxeItem) {
                level.m_5594_(player, blockPos, SoundEvents.f_11688_, SoundSource.BLOCKS, 1.0F, 1.0F);
                // Sets OPEN in place, keeping AGE and the servings count.
                level.m_7731_(blockPos, blockState.m_61124_(OPEN, true), 3);
                // The drop is made only on the server, so the client's call does not duplicate it.
                if (!level.f_46443_) {
                    Block.m_49840_(level, blockPos, new ItemStack(Items.f_42398_));
                }

                return InteractionResult.m_19078_(level.f_46443_);
            }

            player.m_5661_(Component.m_237115_("bamboo_tube_rice_block.use"), true);
            return InteractionResult.PASS;
        }

        // Only an open tube reaches the parent's serving logic.
        return super.m_6227_(blockState, level, blockPos, player, hand, hitResult);
    }

    @Override
    protected InteractionResult takeServing(Level level, BlockPos pos, BlockState state, Player player, InteractionHand hand) {
        int servings = state.m_61143_(this.getServingsProperty());
        // At zero servings the block is destroyed with its drops, and the same item as on opening
        // is added.
        if (servings == 0) {
            level.m_5594_(null, pos, SoundEvents.f_12630_, SoundSource.PLAYERS, 0.8F, 0.8F);
            level.m_46961_(pos, true);
            if (!level.f_46443_) {
                Block.m_49840_(level, pos, new ItemStack(Items.f_42398_));
            }

            return InteractionResult.SUCCESS;
        } else {
            // With servings left, the parent hands out a portion.
            return super.takeServing(level, pos, state, player, hand);
        }
    }

    public void m_213898_(BlockState blockState, ServerLevel serverLevel, BlockPos blockPos, RandomSource random) {
        // Uses the same closed and heat checks as the particles, plus its own one-in-three roll.
        if (!blockState.m_61143_(OPEN) && serverLevel.m_8055_(blockPos.m_7495_()).m_204336_(ModTags.Blocks.HEAT_SOURCES) && random.m_188503_(3) == 0) {
            // The first successful roll moves AGE from 0 to 1, and the next one triggers the
            // burst.
            if (blockState.m_61143_(AGE) < 1) {
                serverLevel.m_7731_(blockPos, blockState.m_61124_(AGE, blockState.m_61143_(AGE) + 1), 2);
            } else {
                // 加热过久会爆炸，伤害周围的生物
                serverLevel.m_46961_(blockPos, false);
                serverLevel.m_5594_(null, blockPos, SoundEvents.f_11913_, SoundSource.BLOCKS, 1.0F, 1.2F);
                serverLevel.m_8767_(ParticleTypes.f_123813_, blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
                // The unit cube of the block grown by 2 on every side gives a 5 by 5 by 5 area.
                AABB area = (new AABB(blockPos)).m_82400_(2.0D);
                List<LivingEntity> entities = serverLevel.m_45976_(LivingEntity.class, area);
                // The damage source has no causing or direct entity.
                DamageSource ds = serverLevel.m_269111_().m_269036_(null, null);
                for (LivingEntity entity : entities) {
                    // Each living entity in the area takes 5 damage.
                    entity.m_6469_(ds, 5.0F);
                }
            }
        }

    }

    public boolean m_6724_(BlockState blockState) {
        // An open tube gets no random ticks, so it can no longer age or burst.
        return !blockState.m_61143_(OPEN);
    }
}
