// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.model;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class HumanoidModel<T extends LivingEntity> {
    public final ModelPart f_102811_ = new ModelPart("right_arm", 1, Map.of());
    public final ModelPart f_102812_ = new ModelPart("left_arm", 1, Map.of());

    // The arms hang still; then the mixins run as if woven in at RETURN.
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        f_102811_.loadPose(PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        f_102812_.loadPose(PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        Mixins.inject(this, "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V",
                entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, new CallbackInfo());
    }
}
