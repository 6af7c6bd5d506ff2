// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public final class ItemTags {
    public static final TagKey<Item> f_13138_ = create("stairs");
    public static final TagKey<Item> f_13139_ = create("slabs");
    public static final TagKey<Item> f_13143_ = create("leaves");
    public static final TagKey<Item> f_13144_ = create("trapdoors");
    public static final TagKey<Item> f_13147_ = create("fences");
    public static final TagKey<Item> f_13155_ = create("boats");
    public static final TagKey<Item> f_13157_ = create("signs");
    public static final TagKey<Item> f_13168_ = create("planks");
    public static final TagKey<Item> f_13170_ = create("wooden_buttons");
    public static final TagKey<Item> f_13171_ = create("buttons");
    public static final TagKey<Item> f_13173_ = create("wooden_doors");
    public static final TagKey<Item> f_13174_ = create("wooden_stairs");
    public static final TagKey<Item> f_13175_ = create("wooden_slabs");
    public static final TagKey<Item> f_13176_ = create("wooden_fences");
    public static final TagKey<Item> f_13177_ = create("wooden_pressure_plates");
    public static final TagKey<Item> f_13178_ = create("wooden_trapdoors");
    public static final TagKey<Item> f_13179_ = create("doors");
    public static final TagKey<Item> f_13180_ = create("saplings");
    public static final TagKey<Item> f_13181_ = create("logs_that_burn");
    public static final TagKey<Item> f_13182_ = create("logs");
    public static final TagKey<Item> f_215863_ = create("completes_find_tree_tutorial");
    public static final TagKey<Item> f_215864_ = create("chest_boats");
    public static final TagKey<Item> f_254662_ = create("fence_gates");
    /**
     * Only axes and decorated_pot_sherds get members here, the iron axe and three sherds, whereas
     * Minecraft's data pack puts every axe and every sherd in them and fills the other tags too.
     */
    public static final TagKey<Item> f_271207_ = create("axes").bind(Items.IRON_AXE);
    public static final TagKey<Item> f_283829_ = create("decorated_pot_sherds")
            .bind(Items.ANGLER_POTTERY_SHERD, Items.ARCHER_POTTERY_SHERD, Items.SKULL_POTTERY_SHERD);

    private static TagKey<Item> create(String name) {
        return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(name));
    }
}
