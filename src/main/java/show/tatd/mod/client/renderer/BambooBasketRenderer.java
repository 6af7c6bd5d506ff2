/*
 * Draws each non-empty candy stack of a bamboo basket block entity as a small flat item inside the
 * block. Each stack gets its own repeatable position and spin, derived from the block's
 * coordinates and its slot index, and is drawn between its own pose push and pop so transforms do
 * not carry over to the next stack.
 */
package show.tatd.mod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Objects;
import java.util.Random;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

import show.tatd.mod.block.entity.BambooBasketBlockEntity;

public class BambooBasketRenderer implements BlockEntityRenderer<BambooBasketBlockEntity> {
    private final ItemRenderer itemRenderer;

    public BambooBasketRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(@NotNull BambooBasketBlockEntity blockEntity, float partialTick, @NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int light, int overlay) {
        // Empty stacks are skipped but still count as slots, so a gap leaves its height step
        // unused.
        NonNullList<ItemStack> stacks = blockEntity.getCandyItems();
        for (int i = 0; i < stacks.size(); i++) {
            ItemStack stack = stacks.get(i);
            if (!stack.m_41619_()) {
                poseStack.m_85836_();
                // Seeded by position and slot so each item keeps a stable placement between frames
                int seed = Objects.hash(blockEntity.m_58899_().m_123341_(), blockEntity.m_58899_().m_123342_(), blockEntity.m_58899_().m_123343_(), i);
                Random rand = new Random(seed);
                // Both horizontal offsets fall in [-0.2, 0.2), keeping each item's centre between
                // 0.3 and 0.7 of the block; the x, z and angle draws must stay in this order or
                // every placement changes.
                double xOffset = -0.2D + rand.nextDouble() * 0.4D;
                double zOffset = -0.2D + rand.nextDouble() * 0.4D;
                // Height rises with the slot index: slot 0 sits at 0.075 and slot 3 at 0.075 + 3 *
                // 0.035 = 0.18, so later slots lie above earlier ones.
                double yOffset = 0.075D + i * 0.035D;
                poseStack.m_85837_(0.5D + xOffset, yOffset, 0.5D + zOffset);
                poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));
                float angle = rand.nextFloat() * 360.0F;
                poseStack.m_252781_(Axis.f_252403_.m_252977_(angle));
                poseStack.m_85841_(0.5F, 0.5F, 0.5F);
                itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, light, overlay, poseStack, bufferSource, blockEntity.m_58904_(), 0);
                poseStack.m_85849_();
            }
        }
    }
}
