// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level.block.entity;

import java.util.stream.Stream;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class DecoratedPotBlockEntity {
    public record Decorations(Item f_283886_, Item f_283809_, Item f_283873_, Item f_283810_) {
        public static final DecoratedPotBlockEntity.Decorations f_283770_ = new Decorations(Items.f_42460_, Items.f_42460_, Items.f_42460_, Items.f_42460_);

        // Writes "sherds": the item ids of back, left, right and front.
        public CompoundTag m_284135_(CompoundTag tag) {
            ListTag sherds = new ListTag();
            Stream.of(f_283886_, f_283809_, f_283873_, f_283810_).forEach(item -> sherds.add(new StringTag(ForgeRegistries.ITEMS.getKey(item).toString())));
            tag.put("sherds", sherds);
            return tag;
        }

        public static DecoratedPotBlockEntity.Decorations m_284207_(CompoundTag tag) {
            if (tag == null || !tag.m_128425_("sherds", 9)) return f_283770_;
            ListTag sherds = tag.getList("sherds", 8);
            return new Decorations(item(sherds, 0), item(sherds, 1), item(sherds, 2), item(sherds, 3));
        }

        // A missing entry is a plain brick side; an unknown id is air.
        private static Item item(ListTag sherds, int index) {
            if (index >= sherds.size()) return Items.f_42460_;
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(((StringTag) sherds.get(index)).value()));
            return item == null ? Items.f_41852_ : item;
        }
    }
}
