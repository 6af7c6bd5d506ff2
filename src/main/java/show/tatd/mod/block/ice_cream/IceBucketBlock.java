/*
 * Ice bucket block whose state alone (facing, cover, flavour number and age) drives a freezing
 * cycle. With the cover off, a player pours in an ice cream mix to set the flavour, or scoops it
 * back out with a pottery bowl. While covered and filled, random ticks raise the age and finally
 * swap the block for the matching filled ice cream bucket block, carrying over facing and cover.
 * Sneak-clicking toggles the cover, which also picks the shape and whether the client shows
 * particles.
 */
package show.tatd.mod.block.ice_cream;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import show.tatd.mod.init.ModBlocks;
import show.tatd.mod.init.ModItems;

public class IceBucketBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty COVERED = BooleanProperty.m_61465_("covered");
    /**
     * 0 means empty and 1 to 8 are the flavours used by getIceCreamType, getIceCreamMixItem and
     * getIceCreamBucketBlock, so a new flavour needs the upper bound raised and all three mappings
     * extended in step.
     */
    public static final IntegerProperty ICE_CREAM_TYPE = IntegerProperty.m_61631_("ice_cream_type", 0, 8);
    /**
     * Counts covered random ticks since the last fill; values up to 6 are used before the block is
     * replaced.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61409_;

    /**
     * Both shapes share a 12 by 12 footprint centred in the block, in sixteenths; the covered one
     * is 12 tall against 10 when open.
     */
    protected static final VoxelShape SHAPE_COVERED = Block.m_49796_(2.0, 0.0, 2.0, 14.0, 12.0, 14.0);
    protected static final VoxelShape SHAPE_OPEN = Block.m_49796_(2.0, 0.0, 2.0, 14.0, 10.0, 14.0);

    public IceBucketBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A new bucket starts facing north, covered, empty and at age 0; placement changes only
        // the facing.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(COVERED, true)
                .m_61124_(ICE_CREAM_TYPE, 0)
                .m_61124_(AGE, 0)
        );
    }

    /**
     * Handles right-clicks in a fixed order: cover toggle first, nothing while covered, then fill
     * or scoop depending on whether a flavour is set; every other case passes so other handling
     * can run.
     */
    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult result) {
        ItemStack stack = player.m_21120_(hand);

        // Sneak-click with anything but a pottery bowl to toggle the cover
        if (player.m_6144_() && !stack.m_150930_(ModItems.POTTERY_BOWL.get())) {
            boolean isCurrentCovered = state.m_61143_(COVERED);
            // The sound is chosen from the state before the toggle, so opening and closing play
            // different sounds.
            SoundEvent sound = isCurrentCovered ? SoundEvents.f_11725_ : SoundEvents.f_11724_;
            level.m_46597_(pos, state.m_61122_(COVERED));
            level.m_5594_(null, pos, sound, SoundSource.BLOCKS, 1.0F, 1.0F);
            // Reports success on the client and consume on the server, ending handling of this
            // click on both sides.
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // A closed bucket ignores bowls and mixes, so the cover must be off to fill or scoop.
        if (state.m_61143_(COVERED)) {
            return InteractionResult.PASS;
        }

        // Empty state: Input mix to set flavor
        if (state.m_61143_(ICE_CREAM_TYPE) == 0) {
            // Items that are none of the eight mixes map to 0 and fall through to PASS.
            int inputType = getIceCreamType(stack.m_41720_());
            if (inputType > 0) {
                // Inventory and block changes happen only on the server; the client only reports
                // success.
                if (!level.f_46443_) {
                    // In creative the mix is not used up and no bowl is handed back.
                    if (!player.m_7500_()) {
                        stack.m_41774_(1);
                        ItemStack bowl = new ItemStack(ModItems.POTTERY_BOWL.get());
                        // If the inventory cannot take the returned bowl, it is dropped by the
                        // player instead.
                        if (!player.m_150109_().m_36054_(bowl)) {
                            player.m_36176_(bowl, false);
                        }
                    }
                    // Resetting age here makes each fill start its freeze from 0, whatever age was
                    // left before.
                    level.m_46597_(pos, state.m_61124_(ICE_CREAM_TYPE, inputType).m_61124_(AGE, 0));
                    level.m_5594_(null, pos, SoundEvents.f_11770_, SoundSource.BLOCKS, 1.0F, 1.0F);
                }
                return InteractionResult.m_19078_(level.f_46443_);
            }
        }
        // Not empty state: can be scooped
        else {
            // In survival one bowl is consumed and the mix item for the current flavour is handed
            // back; in creative the inventory is untouched but the bucket is still emptied.
            if (stack.m_150930_(ModItems.POTTERY_BOWL.get())) {
                if (!level.f_46443_) {
                    ItemStack mixItem = new ItemStack(getIceCreamMixItem(state.m_61143_(ICE_CREAM_TYPE)));
                    if (!player.m_7500_()) {
                        stack.m_41774_(1);
                        if (!player.m_150109_().m_36054_(mixItem)) {
                            player.m_36176_(mixItem, false);
                        }
                    }
                    // Setting type back to 0 empties the bucket and also stops it taking random
                    // ticks.
                    level.m_46597_(pos, state.m_61124_(ICE_CREAM_TYPE, 0).m_61124_(AGE, 0));
                    level.m_5594_(null, pos, SoundEvents.f_11769_, SoundSource.BLOCKS, 1.0F, 1.0F);
                }
                return InteractionResult.m_19078_(level.f_46443_);
            }
        }

        return InteractionResult.PASS;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Only filled buckets take random ticks, so the freeze cannot advance while empty.
        return state.m_61143_(ICE_CREAM_TYPE) > 0;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (state.m_61143_(ICE_CREAM_TYPE) == 0) return;

        // An open bucket neither ages nor resets, so uncovering only pauses the freeze.
        if (state.m_61143_(COVERED)) {
            // Each covered tick adds one: from a fresh fill at age 0, six ticks reach 6 and the
            // seventh replaces the block.
            if (state.m_61143_(AGE) < 6) {
                level.m_7731_(pos, state.m_61124_(AGE, state.m_61143_(AGE) + 1), 3);
                level.m_5594_(null, pos, SoundEvents.f_11967_, SoundSource.BLOCKS, 0.5F, 1.0F);
            } else {
                // The target keeps the facing and the cover flag, which is always true in this
                // branch; its other properties take that block's defaults.
                BlockState targetState = getIceCreamBucketBlock(state.m_61143_(ICE_CREAM_TYPE)).m_49966_()
                        .m_61124_(HorizontalDirectionalBlock.f_54117_, state.m_61143_(FACING))
                        .m_61124_(IceCreamBucketBlock.COVERED, state.m_61143_(COVERED));
                // Flag 2 sends the change to clients without notifying neighbours, unlike flag 3
                // used while aging.
                level.m_7731_(pos, targetState, 2);
                level.m_5594_(null, pos, SoundEvents.f_11969_, SoundSource.BLOCKS, 0.7F, 1.0F);
            }
        }
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Client-side visual only: a covered, filled bucket gives off a particle on about 30% of
        // calls.
        if (state.m_61143_(COVERED) && state.m_61143_(ICE_CREAM_TYPE) > 0) {
            if (random.m_188501_() < 0.3F) {
                // Particles spawn within 0.2 of the centre horizontally and 0.6 to 0.8 above the
                // base, moving upward at 0.02.
                double x = pos.m_123341_() + 0.5D + (random.m_188500_() * 0.4D - 0.2D);
                double y = pos.m_123342_() + 0.6D + (random.m_188500_() * 0.2D);
                double z = pos.m_123343_() + 0.5D + (random.m_188500_() * 0.4D - 0.2D);
                level.m_7106_(ParticleTypes.f_175821_, x, y, z, 0.0D, 0.02D, 0.0D);
            }
        }
    }

    /**
     * Inverse of getIceCreamMixItem for types 1 to 8; returns 0 for any other item, which the
     * click handler treats as not a mix.
     */
    private int getIceCreamType(Item item) {
        if (item == ModItems.LANTERN_FRUIT_ICE_CREAM_MIX.get()) return 1;
        if (item == ModItems.APPLE_ICE_CREAM_MIX.get()) return 2;
        if (item == ModItems.SWEET_BERRY_ICE_CREAM_MIX.get()) return 3;
        if (item == ModItems.GLOW_BERRY_ICE_CREAM_MIX.get()) return 4;
        if (item == ModItems.MILK_ICE_CREAM_MIX.get()) return 5;
        if (item == ModItems.RICE_ICE_CREAM_MIX.get()) return 6;
        if (item == ModItems.CRYSTAL_CRABAPPLE_ICE_CREAM_MIX.get()) return 7;
        if (item == ModItems.SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM_MIX.get()) return 8;
        return 0;
    }

    private Item getIceCreamMixItem(int type) {
        return switch (type) {
            case 1 -> ModItems.LANTERN_FRUIT_ICE_CREAM_MIX.get();
            case 2 -> ModItems.APPLE_ICE_CREAM_MIX.get();
            case 3 -> ModItems.SWEET_BERRY_ICE_CREAM_MIX.get();
            case 4 -> ModItems.GLOW_BERRY_ICE_CREAM_MIX.get();
            case 5 -> ModItems.MILK_ICE_CREAM_MIX.get();
            case 6 -> ModItems.RICE_ICE_CREAM_MIX.get();
            case 7 -> ModItems.CRYSTAL_CRABAPPLE_ICE_CREAM_MIX.get();
            case 8 -> ModItems.SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM_MIX.get();
            // The click handler only scoops with a non-zero type, so this fallback applies just to
            // 0.
            default -> Blocks.f_50016_.m_5456_();
        };
    }

    private Block getIceCreamBucketBlock(int type) {
        return switch (type) {
            case 1 -> ModBlocks.BUCKET_LANTERN_FRUIT_ICE_CREAM.get();
            case 2 -> ModBlocks.BUCKET_APPLE_ICE_CREAM.get();
            case 3 -> ModBlocks.BUCKET_SWEET_BERRY_ICE_CREAM.get();
            case 4 -> ModBlocks.BUCKET_GLOW_BERRY_ICE_CREAM.get();
            case 5 -> ModBlocks.BUCKET_MILK_ICE_CREAM.get();
            case 6 -> ModBlocks.BUCKET_RICE_ICE_CREAM.get();
            case 7 -> ModBlocks.BUCKET_CRYSTAL_CRABAPPLE_ICE_CREAM.get();
            case 8 -> ModBlocks.BUCKET_SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM.get();
            default -> Blocks.f_50016_;
        };
    }

    @Override
    public @Nullable BlockState m_5573_(BlockPlaceContext context) {
        // Facing is opposite to the way the player looks, so the front faces whoever placed it;
        // other properties keep their defaults, leaving a new bucket covered and empty.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All four properties must be registered here, or the defaults set in the constructor
        // would fail.
        builder.m_61104_(FACING, COVERED, ICE_CREAM_TYPE, AGE);
    }

    /**
     * Rotation and mirroring change only FACING; cover, flavour and age do not depend on
     * orientation.
     */
    @Override
    public @NotNull BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public @NotNull BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public @NotNull VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Toggling the cover changes the shape, so the block grows two sixteenths taller when
        // closed.
        return state.m_61143_(COVERED) ? SHAPE_COVERED : SHAPE_OPEN;
    }

    @Override
    public void m_5871_(@NotNull ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, @NotNull TooltipFlag flag) {
        // The tooltip line is the block's translation key plus ".tooltip", shown in gray.
        tooltip.add(Component.m_237115_(this.m_7705_() + ".tooltip").m_130940_(ChatFormatting.GRAY));
    }
}
