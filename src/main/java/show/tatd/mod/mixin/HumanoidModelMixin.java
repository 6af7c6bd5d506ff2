/*
 * Poses a held bamboo basket by overwriting arm rotations after HumanoidModel.setupAnim runs. The
 * injection point is RETURN, so the values set here replace whatever setupAnim computed for that
 * frame. Each hand is checked on its own: an uncovered basket in the main hand moves f_102811_,
 * and one in the offhand moves f_102812_. Both can apply in the same call.
 */
package show.tatd.mod.mixin;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import show.tatd.mod.item.BambooBasketBlockItem;
import show.tatd.mod.item.BambooBasketWithCherryItem;

/**
 * 竹篓方块模型Mixin。
 * 当手持竹篓且竹篓未盖上时，根据动作调整对应手臂的姿势。
 */
@Mixin(HumanoidModel.class)
public class HumanoidModelMixin {
    // 使用@Shadow注解访问HumanoidModel中的字段
    @Shadow @Final public ModelPart f_102811_; // 右臂模型部分
    @Shadow @Final public ModelPart f_102812_; // 左臂模型部分
    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("RETURN"))
    public void setupAnim(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // 获取实体的主手物品
        ItemStack mainHandItem = entity.m_21205_();
        if (mainHandItem.m_41720_() instanceof BambooBasketBlockItem || mainHandItem.m_41720_() instanceof BambooBasketWithCherryItem) {
            // 检查物品是否已经被盖上
            CompoundTag compoundTag = mainHandItem.m_41783_();
            // The basket counts as covered only when the tag exists, BlockStateTag passes the
            // m_128425_ check, and it holds a covered key whose string parses as true.
            // Boolean.parseBoolean accepts only "true", ignoring case, so any other text or a
            // missing tag leaves the arm posed.
            boolean covered = compoundTag != null &&
                    compoundTag.m_128425_("BlockStateTag", 10) &&
                    compoundTag.m_128469_("BlockStateTag").m_128441_("covered") &&
                    Boolean.parseBoolean(compoundTag.m_128469_("BlockStateTag").m_128461_("covered"));
            if (!covered) {
                // 调整右臂模型的旋转角度
                if (entity.m_6117_()) {
                    // The first rotation is -120 degrees when m_6117_ is true and -90 otherwise;
                    // Math.toRadians turns -90 into about -1.5708 before the float cast.
                    f_102811_.f_104203_ = (float) Math.toRadians(-120);
                } else {
                    f_102811_.f_104203_ = (float) Math.toRadians(-90);
                }
                f_102811_.f_104204_ = 0;
                // The right arm's f_104205_ is +90 degrees while the left arm's below is -90, so
                // the two poses mirror each other; f_104204_ is zeroed on both arms.
                f_102811_.f_104205_ = (float) Math.toRadians(90);
            }
        }

        ItemStack offhandItem = entity.m_21206_();
        if (offhandItem.m_41720_() instanceof BambooBasketBlockItem || offhandItem.m_41720_() instanceof BambooBasketWithCherryItem) {
            // 检查物品是否已经被盖上
            CompoundTag compoundTag = offhandItem.m_41783_();
            boolean covered = compoundTag != null &&
                    compoundTag.m_128425_("BlockStateTag", 10) &&
                    compoundTag.m_128469_("BlockStateTag").m_128441_("covered") &&
                    Boolean.parseBoolean(compoundTag.m_128469_("BlockStateTag").m_128461_("covered"));
            if (!covered) {

                // 调整左臂模型的旋转角度
                if (entity.m_6117_()) {
                    f_102812_.f_104203_ = (float) Math.toRadians(-120);
                } else {
                    f_102812_.f_104203_ = (float) Math.toRadians(-90);
                }
                f_102812_.f_104204_ = 0;
                f_102812_.f_104205_ = (float) Math.toRadians(-90);
            }
        }
    }


}
