/*
 * Renders the pottery cooking pot block entity from two baked model layers: a base layer with the
 * pot body and its optional handle and tray, and a sides layer with four planes for sherd
 * decorations. The static layer builders define the part names the constructor looks up, so a
 * renamed part must be changed in both places. Each frame the pot is oriented from the block
 * entity's facing, a texture is picked from the SUPPORT state, the body and at most one support
 * piece are drawn, and then each side's decoration is drawn.
 */
package show.tatd.mod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.DecoratedPotBlockEntity;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import show.tatd.mod.block.PotteryCookingPotBlock;
import show.tatd.mod.block.entity.PotteryCookingPotBlockEntity;

import vectorwing.farmersdelight.common.block.state.CookingPotSupport;

@OnlyIn(Dist.CLIENT)
public class PotteryCookingPotRenderer implements BlockEntityRenderer<PotteryCookingPotBlockEntity> {
    /**
     * The constructor reads base parts from the first location and side parts from the second, by
     * the names createBaseLayer and createSidesLayer define.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("trailandtales_delight", "pottery_cooking_pot_base"), "main");
    public static final ModelLayerLocation LAYER_LOCATION_SIDES =
            new ModelLayerLocation(new ResourceLocation("trailandtales_delight", "pottery_cooking_pot_sides"), "main");
    private final ModelPart pot;
    private final ModelPart handle;
    private final ModelPart tray;
    private final ModelPart frontSide;
    private final ModelPart backSide;
    private final ModelPart leftSide;
    private final ModelPart rightSide;

    public PotteryCookingPotRenderer(BlockEntityRendererProvider.Context context) {
        ModelPart base = context.m_173582_(LAYER_LOCATION);
        this.pot = base.m_171324_("pot");
        this.handle = base.m_171324_("handle");
        this.tray = base.m_171324_("tray");
        ModelPart sides = context.m_173582_(LAYER_LOCATION_SIDES);
        this.frontSide = sides.m_171324_("front");
        this.backSide = sides.m_171324_("back");
        this.leftSide = sides.m_171324_("left");
        this.rightSide = sides.m_171324_("right");
    }

    /**
     * The body is a 12x10x12 box with an 8x3x8 neck resting against its y = -2 face; all base
     * parts share one 64x64 texture, with the handle's UVs starting at (32, 22) and the tray's at
     * (0, 47).
     */
    public static LayerDefinition createBaseLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();
        partDefinition.m_171599_("pot", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -2.0F, -6.0F, 12.0F, 10.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 22).m_171488_(-4.0F, -5.0F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
        partDefinition.m_171599_("handle", CubeListBuilder.m_171558_().m_171514_(32, 22).m_171488_(-7.0F, -16.0F, 0.0F, 14.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(32, 32).m_171488_(-7.0F, -16.0F, -1.0F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(32, 32).m_171488_(7.0F, -16.0F, -1.0F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(32, 30).m_171488_(-7.0F, -15.999F, -1.0F, 14.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // The tray is a 16x1x16 plate with four 1x15x1 corner posts, filling the block's full
        // 16-pixel footprint.
        partDefinition.m_171599_("tray", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-8.0F, 0.0F, -8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 47).m_171488_(-8.0F, 1.0F, 7.0F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 47).m_171488_(7.0F, 1.0F, 7.0F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 47).m_171488_(-8.0F, 1.0F, -8.0F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 47).m_171488_(7.0F, 1.0F, -8.0F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        return LayerDefinition.m_171565_(meshDefinition, 64, 64);
    }

    public static LayerDefinition createSidesLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();
        // A single 12-by-10 plane, matching the body's side faces, is shared by all four side
        // parts, and only its NORTH face is built.
        CubeListBuilder sideBuilder = CubeListBuilder.m_171558_().m_171514_(2, 3).m_271786_(-6.0F, -2.0F, 0.0F, 12.0F, 10.0F, 0.0F, EnumSet.of(Direction.NORTH));
        // Each side sits 6.005 from the centre, just 0.005 outside the body's faces at ±6, so it
        // never lies in the body's plane; Y turns of 0, π, π/2 and -π/2 place the same plane on
        // the four sides.
        partDefinition.m_171599_("front", sideBuilder, PartPose.m_171423_(0.0F, 16.0F, 6.005F, 3.1415927F, 0.0F, 3.1415927F));
        partDefinition.m_171599_("back", sideBuilder, PartPose.m_171423_(0.0F, 16.0F, -6.005F, 3.1415927F, 3.1415927F, 3.1415927F));
        partDefinition.m_171599_("left", sideBuilder, PartPose.m_171423_(-6.005F, 16.0F, 0.0F, 3.1415927F, 1.5707964F, 3.1415927F));
        partDefinition.m_171599_("right", sideBuilder, PartPose.m_171423_(6.005F, 16.0F, 0.0F, 3.1415927F, -1.5707964F, 3.1415927F));
        return LayerDefinition.m_171565_(meshDefinition, 16, 16);
    }

    /**
     * May return null when the pattern lookup yields no material; renderSide then draws only the
     * overlay.
     */
    @Nullable
    private static Material getMaterial(Item item) {
        return Sheets.m_272280_(DecoratedPotPatterns.m_271696_(item));
    }

    @Override
    public void m_6922_(PotteryCookingPotBlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        BlockState state = blockEntity.m_58900_();
        CookingPotSupport support = state.m_61143_(PotteryCookingPotBlock.SUPPORT);
        poseStack.m_85836_();
        // The facing is reversed before use and the yaw is 180 minus its angle, so a reversed
        // facing at 90 degrees gives a 90-degree turn around the block centre set by the 0.5
        // shift.
        Direction direction = blockEntity.getDirection().m_122424_();
        poseStack.m_252880_(0.5F, 0.5F, 0.5F);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - direction.m_122435_()));
        // The (1, -1, -1) factors flip Y and Z for the model's coordinate space, where parts are
        // posed at 16 and 24, and the following -1 Y shift lines the model up with the block.
        poseStack.m_85841_(1.0F, -1.0F, -1.0F);
        poseStack.m_252880_(0.0F, -1.0F, 0.0F);
        // The plain texture is used when SUPPORT is neither HANDLE nor TRAY; the body and any
        // support piece share whichever texture is chosen.
        ResourceLocation tex = new ResourceLocation("trailandtales_delight", "textures/block/pottery_cooking_pot.png");
        if (support == CookingPotSupport.HANDLE) {
            tex = new ResourceLocation("trailandtales_delight", "textures/block/pottery_cooking_pot_handle.png");
        } else if (support == CookingPotSupport.TRAY) {
            tex = new ResourceLocation("trailandtales_delight", "textures/block/pottery_cooking_pot_tray.png");
        }
        this.pot.m_104301_(poseStack, buffer.m_6299_(RenderType.m_110446_(tex)), combinedLight, combinedOverlay);
        if (support == CookingPotSupport.HANDLE) {
            this.handle.m_104301_(poseStack, buffer.m_6299_(RenderType.m_110452_(tex)), combinedLight, combinedOverlay);
        } else if (support == CookingPotSupport.TRAY) {
            this.tray.m_104301_(poseStack, buffer.m_6299_(RenderType.m_110452_(tex)), combinedLight, combinedOverlay);
        }
        // Sides are drawn front, back, left, right, each from its own decoration item, and the
        // pose is popped only after all four.
        DecoratedPotBlockEntity.Decorations decorations = blockEntity.getDecorations();
        this.renderSide(this.frontSide, poseStack, buffer, combinedLight, combinedOverlay, decorations.f_283810_());
        this.renderSide(this.backSide, poseStack, buffer, combinedLight, combinedOverlay, decorations.f_283886_());
        this.renderSide(this.leftSide, poseStack, buffer, combinedLight, combinedOverlay, decorations.f_283809_());
        this.renderSide(this.rightSide, poseStack, buffer, combinedLight, combinedOverlay, decorations.f_283873_());
        poseStack.m_85849_();
    }

    /**
     * Draws one side in two passes on the same plane: the item's sherd pattern material if there
     * is one, then the shared decorated-pot overlay.
     */
    private void renderSide(ModelPart modelPart, PoseStack stack, MultiBufferSource buffer, int light, int overlay, Item item) {
        // A side holding Items.f_42460_ draws nothing, not even the overlay.
        if (item == Items.f_42460_) {
            return;
        }
        Material material = getMaterial(item);
        if (material != null) {
            modelPart.m_104301_(stack, material.m_119194_(buffer, RenderType::m_110452_), light, overlay);
        }
        // The overlay is drawn even when the item has no pattern material.
        RenderType renderType = RenderType.m_110470_(new ResourceLocation("trailandtales_delight", "textures/block/pottery_pot_decorated.png"));
        modelPart.m_104301_(stack, buffer.m_6299_(renderType), light, overlay);
        // Flush the translucent overlay right away so it draws over the sherd pattern
        if (buffer instanceof MultiBufferSource.BufferSource bufferSource) {
            bufferSource.m_109912_(renderType);
        }
    }
}
