// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.model;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixins;

public class HumanoidModel<T extends LivingEntity> {
    public final ModelPart f_102811_;
    public final ModelPart f_102812_;

    public HumanoidModel(ModelPart root) {
        this.f_102811_ = root.m_171324_("right_arm");
        this.f_102812_ = root.m_171324_("left_arm");
    }

    public HumanoidModel() {
        this(new ModelPart("root", List.of(), Map.of(
                "right_arm", new ModelPart("right_arm", List.of(), Map.of()),
                "left_arm", new ModelPart("left_arm", List.of(), Map.of()))));
    }

    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Arms swing opposite each other while walking.
        f_102811_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F + Math.PI) * limbSwingAmount;
        f_102812_.f_104203_ = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
        f_102811_.f_104204_ = 0.0F;
        f_102812_.f_104204_ = 0.0F;
        f_102811_.f_104205_ = 0.0F;
        f_102812_.f_104205_ = 0.0F;
        Mixins.inject(this, "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", "RETURN",
                entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }
}
