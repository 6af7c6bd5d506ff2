/*
 * Draws the pottery cooking pot as an item. The base item renderer draws first, then a single
 * shared block entity, filled from the stack, is rendered through the block entity render
 * dispatcher. That block entity is built once at the origin with the pot's default state and
 * reused on every call, so setFromItem must run before each dispatch or the previous stack's data
 * would show.
 */
package show.tatd.mod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import show.tatd.mod.block.entity.PotteryCookingPotBlockEntity;
import show.tatd.mod.init.ModBlocks;

public class PotteryCookingPotItemRenderer extends BlockEntityWithoutLevelRenderer {

    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;
    /**
     * Shared across all rendered stacks; its state reflects only the most recent setFromItem call.
     */
    private final PotteryCookingPotBlockEntity potteryCookingPot = new PotteryCookingPotBlockEntity(BlockPos.f_121853_, ModBlocks.POTTERY_COOKING_POT.get().m_49966_());

    public PotteryCookingPotItemRenderer(BlockEntityRenderDispatcher dispatcher, EntityModelSet modelSet) {
        super(dispatcher, modelSet);
        this.blockEntityRenderDispatcher = dispatcher;
    }

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        super.m_108829_(stack, context, poseStack, buffer, packedLight, packedOverlay);
        if (stack.m_41720_() instanceof BlockItem blockItem) {
            BlockState blockState = blockItem.m_40614_().m_49966_();
            // Only stacks whose block item places the pottery cooking pot get the block entity
            // pass; any other item keeps just the base renderer's output.
            if (blockState.m_60713_(ModBlocks.POTTERY_COOKING_POT.get())) {
                this.potteryCookingPot.setFromItem(stack);
                this.blockEntityRenderDispatcher.m_112272_(this.potteryCookingPot, poseStack, buffer, packedLight, packedOverlay);
            }
        }
    }
}
