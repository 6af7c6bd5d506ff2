// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        /**
         * Items ignored here, unlike Minecraft.
         */
        public static TriggerInstance m_43199_(ItemLike... items) { return new TriggerInstance(); }
    }
}
