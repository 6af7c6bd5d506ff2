/*
 * Stores items in a block entity and adds a facing and a covered flag to the block state. When a
 * player uses the block, sneaking with an empty hand toggles the cover. Otherwise, while the
 * basket is uncovered, a held stack goes in through insertCandy, or an empty hand takes one stack
 * out through extractCandy. m_7397_ builds the item form by writing the block-entity data and the
 * covered flag into the stack's tags. m_6402_ and the tooltip read those tags back, so the
 * contents and the cover survive breaking and placing. The creative-break hook spawns that item
 * itself when the basket holds anything.
 */
package show.tatd.mod.block;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import show.tatd.mod.block.entity.BambooBasketBlockEntity;

public class BambooBasketBlock extends BaseEntityBlock {
    /**
     * Horizontal facing; the constructor defaults it to NORTH, and m_5573_ sets it on placement.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * While true, every interaction except the sneak toggle returns PASS; it is saved on the item
     * as the string "true".
     */
    public static final BooleanProperty COVERED = BooleanProperty.m_61465_("covered");

    // 篮子的外形（单个方块盒）
    private static final VoxelShape SHAPE = Shapes.m_83124_(Block.m_49796_(1, 0, 1, 15, 8, 15));

    public BambooBasketBlock(BlockBehaviour.Properties props) {
        super(props);
        // Default state is north-facing and uncovered; placement overwrites the facing and also
        // forces uncovered.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(COVERED, false));
    }

    @Override
    @NotNull
    public InteractionResult m_6227_(@NotNull BlockState state, Level level, @NotNull BlockPos pos,
                                     @NotNull Player player, @NotNull InteractionHand hand,
                                     @NotNull BlockHitResult hit) {
        // Whether this stack is empty decides the branch: toggle or extract when empty, insert
        // when not.
        ItemStack held = player.m_21120_(hand);

        // 切换 covered (潜行右键 & 空手)
        if (player.m_6144_() && held.m_41619_()) {
            // The toggle runs before the covered check, so a covered basket can still be opened
            // this way; it flips COVERED whichever way it stood.
            level.m_46597_(pos, state.m_61122_(COVERED));
            level.m_5594_(null, pos, SoundEvents.f_12642_, SoundSource.BLOCKS, 0.8f, 0.8f);
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // 如果 covered，不允许操作
        if (state.m_61143_(COVERED)) return InteractionResult.PASS;

        BlockEntity be = level.m_7702_(pos);
        // With no basket entity at this position, the click is consumed without changing anything.
        if (!(be instanceof BambooBasketBlockEntity basket)) return InteractionResult.CONSUME;

        if (!held.m_41619_()) {
            // 防止把篮子自己作为物品放入
            if (held.m_41720_() instanceof BlockItem bi) {
                // Only this exact block is refused; any other block item still reaches
                // insertCandy.
                if (bi.m_40614_() == this) return InteractionResult.CONSUME;
            }
            // 放入手中的物品
            if (basket.insertCandy(held)) {
                // The sound plays only when insertCandy reports success; a refused insert falls to
                // the CONSUME below with no sound.
                level.m_5594_(null, pos, SoundEvents.f_11675_, SoundSource.BLOCKS, 1.0f, 1.0f);
                return InteractionResult.m_19078_(level.f_46443_);
            } else {
                return InteractionResult.CONSUME;
            }
        }

        // Reached only with an empty hand, so putting the extracted stack into that hand replaces
        // nothing.
        ItemStack got = basket.extractCandy();
        if (!got.m_41619_()) {
            level.m_5594_(null, pos, SoundEvents.f_11675_, SoundSource.BLOCKS, 1.0f, 1.0f);
            player.m_21008_(hand, got);
            return InteractionResult.m_19078_(level.f_46443_);
        }
        // Nothing could be taken out, but the click is still consumed.
        return InteractionResult.CONSUME;
    }

    // 创造模式下破坏非空篮子时，在服务端掉落带有内容的篮子物品
    @Override
    public void m_5707_(@NotNull Level level, @NotNull BlockPos pos, @NotNull BlockState state, @NotNull Player player) {
        BlockEntity blockEntity = level.m_7702_(pos);

        if (blockEntity instanceof BambooBasketBlockEntity basketBlockEntity) {
            // All three conditions must hold: server side, creative player, and a non-empty
            // basket. An empty basket gets no drop here.
            if (!level.f_46443_
                    && player.m_7500_()
                    && !basketBlockEntity.isEmpty()) {
                // 使用我们重写的 m_7397_ 生成 item（包含 items & covered）
                ItemStack itemStack = this.m_7397_(level, pos, state);
                // The item entity is placed at the block's centre, for example (10.5, 64.5, -3.5)
                // for a basket at (10, 64, -4).
                ItemEntity itemEntity = new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, itemStack);
                itemEntity.m_32060_();
                level.m_7967_(itemEntity);
            }
        }
        // The parent break logic still runs after the drop has been spawned.
        super.m_5707_(level, pos, state, player);
    }

    // 生成物品：把 BE 中的数据写入 BlockEntityTag（以便物品保存篮子内容）
    @Override
    @NotNull
    public ItemStack m_7397_(@NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull BlockState state) {
        // Starts from the parent's stack and then adds the basket data and the cover flag to it.
        ItemStack stack = super.m_7397_(level, pos, state);
        BlockEntity be = level.m_7702_(pos);
        if (be instanceof BambooBasketBlockEntity basket) {
            basket.m_187476_(stack); // 把方块实体的数据写入到 stack 的 BlockEntityTag
        }

        // 同时把 covered 写入 BlockStateTag（以便放置回来时还原）
        if (state.m_61143_(COVERED)) {
            // The flag is written only when covered, so an uncovered basket's item has no key, and
            // placement keeps the false value from m_5573_.
            stack.m_41698_("BlockStateTag").m_128359_("covered", "true");
        }
        return stack;
    }

    // 放置物品时，恢复 covered 状态（来自物品的 BlockStateTag）
    @Override
    public void m_6402_(@NotNull Level level, @NotNull BlockPos pos, @NotNull BlockState state,
                        @Nullable LivingEntity placer, @NotNull ItemStack stack) {
        // The parent runs first; the covered state is applied on top of whatever state it leaves.
        super.m_6402_(level, pos, state, placer, stack);
        CompoundTag tag = stack.m_41783_();
        // The tag-type check skips stacks whose BlockStateTag is missing or is not of the expected
        // kind.
        if (tag != null && tag.m_128425_("BlockStateTag", 10)) {
            CompoundTag bs = tag.m_128469_("BlockStateTag");
            if (bs.m_128441_("covered")) {
                // Boolean.parseBoolean gives true only for "true" in any letter case, so any other
                // text leaves the basket uncovered.
                boolean covered = Boolean.parseBoolean(bs.m_128461_("covered"));
                // Derived from the incoming state, which m_5573_ built, so only COVERED changes.
                level.m_46597_(pos, state.m_61124_(COVERED, covered));
            }
        }
    }

    // tooltip：显示包裹状态或前 7 个 candy
    @Override
    public void m_5871_(@NotNull ItemStack stack, @Nullable BlockGetter level,
                        @NotNull List<Component> tooltip, @NotNull TooltipFlag flag) {
        super.m_5871_(stack, level, tooltip, flag);
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128425_("BlockStateTag", 10)) {
            CompoundTag bs = tag.m_128469_("BlockStateTag");
            if (bs.m_128441_("covered") && Boolean.parseBoolean(bs.m_128461_("covered"))) {
                // The early return hides the contents list for a covered basket.
                tooltip.add(Component.m_237115_("tooltip.bamboo_basket.covered").m_130940_(ChatFormatting.YELLOW));
                return;
            }
        }

        // The contents are read from the block-entity tag that m_7397_ copies onto the stack.
        CompoundTag beTag = BlockItem.m_186336_(stack);
        if (beTag != null && beTag.m_128425_("Items", 9)) {
            // Decodes the saved items into a fixed list of 7 slots, empty by default.
            NonNullList<ItemStack> items = NonNullList.m_122780_(7, ItemStack.f_41583_);
            ContainerHelper.m_18980_(beTag, items);
            int nonEmpty = 0, count = 0;
            for (ItemStack s : items) {
                if (!s.m_41619_()) {
                    ++nonEmpty;
                    if (count < 7) {
                        ++count;
                        // Each non-empty stack adds one gray line: its name followed by " x" and
                        // its count, for example " x3" for three items.
                        tooltip.add(s.m_41786_().m_6881_().m_130946_(" x" + s.m_41613_()).m_130940_(ChatFormatting.GRAY));
                    }
                }
            }
            // Adds an italic gray line giving how many non-empty stacks were not listed, if any.
            if (nonEmpty - count > 0) {
                tooltip.add(Component.m_237110_("container.shulkerBox.more", nonEmpty - count).m_130944_(ChatFormatting.ITALIC, ChatFormatting.GRAY));
            }
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Faces the opposite of the placement context's horizontal direction and always starts
        // uncovered.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_())
                .m_61124_(COVERED, false);
    }

    @NotNull
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING turns; COVERED is left as it is.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @NotNull
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into a rotation of the facing and applied to the whole state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @NotNull
    @Override
    public VoxelShape m_5940_(BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext ctx) {
        // Returns the same fixed box whatever the state, world or context.
        return SHAPE;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState state) {
        // Each placed basket gets its own block entity, which holds the items used by the methods
        // above.
        return new BambooBasketBlockEntity(pos, state);
    }

    @NotNull
    @Override
    public RenderShape m_7514_(@NotNull BlockState state) {
        // The block is drawn from its block model.
        return RenderShape.MODEL;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be registered here, or the m_61124_ calls that set FACING and
        // COVERED would fail.
        builder.m_61104_(FACING, COVERED);
    }
}
