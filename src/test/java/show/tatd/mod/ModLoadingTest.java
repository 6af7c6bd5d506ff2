/*
 * Loads the mod, then checks that each listed registry entry is exactly the expected class, and
 * that six registries hold the expected number of entries in the mod's namespace. expect fills an
 * ordered map of entry to class, while block entity and entity types are checked by what they
 * create. Each mismatch is added to a list instead of failing at once, so a single assertion
 * reports all of them before the counts are compared.
 */
package show.tatd.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import show.tatd.mod.block.*;
import show.tatd.mod.block.entity.*;
import show.tatd.mod.block.ice_cream.IceBucketBlock;
import show.tatd.mod.block.ice_cream.IceCreamBucketBlock;
import show.tatd.mod.block.sign.*;
import show.tatd.mod.entity.ModEntityTypes;
import show.tatd.mod.entity.custom.ModBoatEntity;
import show.tatd.mod.entity.custom.ModChestBoatEntity;
import show.tatd.mod.init.ModBlockEntity;
import show.tatd.mod.init.ModBlocks;
import show.tatd.mod.init.ModItems;
import show.tatd.mod.init.ModRecipes;
import show.tatd.mod.item.*;
import show.tatd.mod.worldgen.ModFoliagePlacers;

class ModLoadingTest {
    /**
     * Insertion order makes reports follow the order of the expect calls. An entry passed twice
     * keeps its first position but takes the type from the later call, because put overwrites the
     * value.
     */
    private final Map<RegistryObject<?>, Class<?>> expected = new LinkedHashMap<>();
    private final List<String> wrong = new ArrayList<>();

    /**
     * Varargs let several entries share one class, as with the two cheese wheels or the eight ice
     * cream buckets.
     */
    private void expect(Class<?> type, RegistryObject<?>... entries) {
        for (RegistryObject<?> entry : entries) expected.put(entry, type);
    }

    /**
     * Counts only keys whose namespace is exactly trailandtales_delight, so vanilla entries and
     * those of other mods are left out. Stream.count gives a long, hence the long literals in the
     * assertion.
     */
    private static long modEntries(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(k -> k.getNamespace().equals("trailandtales_delight")).count();
    }

    @Test
    void launcherRegistersEveryEntryWithItsClass() {
        // The method body is empty: the call only forces TestWorld's static initializer, which
        // runs ModLoader.load at most once however many tests call it. This has to happen before
        // any get on a registry object below.
        TestWorld.load();
        expect(BambooBasketBlock.class, ModBlocks.BAMBOO_BASKET);
        expect(PotteryCookingPotBlock.class, ModBlocks.POTTERY_COOKING_POT);
        expect(MudStoveBlock.class, ModBlocks.MUD_STOVE);
        expect(SnifferEggshell.class, ModBlocks.SNIFFER_EGGSHELL);
        expect(BambooTubeRiceBlock.class, ModBlocks.BAMBOO_TUBE_RICE_BLOCK);
        expect(RawBambooTubeRiceBlock.class, ModBlocks.RAW_BAMBOO_TUBE_RICE);
        expect(CookedSnifferEggBlock.class, ModBlocks.COOKED_SNIFFER_EGG_BLOCK);
        expect(SnifferEggSoupBlock.class, ModBlocks.SNIFFER_EGG_SOUP_BLOCK);
        expect(StuffedEggSnifferEggBlock.class, ModBlocks.STUFFED_SNIFFER_EGG_BLOCK);
        expect(CrystalCrabappleFreshCutBlock.class, ModBlocks.CRYSTAL_CRABAPPLE_FRESH_CUT);
        expect(CheeseBlock.class, ModBlocks.CHEESE_WHEEL, ModBlocks.CHERRY_CHEESE_WHEEL);
        expect(CherryCakeBlock.class, ModBlocks.CHERRY_CAKE);
        expect(CurdBlock.class, ModBlocks.CURD_BLOCK);
        expect(CherryCurdBlock.class, ModBlocks.CHERRY_CURD_BLOCK);
        expect(IceBucketBlock.class, ModBlocks.ICE_BUCKET);
        expect(IceCreamBucketBlock.class, ModBlocks.BUCKET_LANTERN_FRUIT_ICE_CREAM, ModBlocks.BUCKET_APPLE_ICE_CREAM,
                ModBlocks.BUCKET_SWEET_BERRY_ICE_CREAM, ModBlocks.BUCKET_GLOW_BERRY_ICE_CREAM, ModBlocks.BUCKET_MILK_ICE_CREAM,
                ModBlocks.BUCKET_RICE_ICE_CREAM, ModBlocks.BUCKET_CRYSTAL_CRABAPPLE_ICE_CREAM, ModBlocks.BUCKET_SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM);
        expect(CrystalLeavesBlock.class, ModBlocks.CRYSTAL_LEAVES);
        // The comparison is by exact class, not instanceof, so these vanilla classes pass only if
        // the mod registers them directly and not a subclass of them.
        expect(SaplingBlock.class, ModBlocks.CRYSTAL_SAPLING);
        expect(RotatedPillarBlock.class, ModBlocks.CRYSTAL_WOOD_LOG, ModBlocks.STRIPPED_CRYSTAL_WOOD_LOG);
        expect(Block.class, ModBlocks.CRYSTAL_WOOD_PLANKS);
        expect(StairBlock.class, ModBlocks.CRYSTAL_WOOD_STAIRS);
        expect(SlabBlock.class, ModBlocks.CRYSTAL_WOOD_SLAB);
        expect(FenceBlock.class, ModBlocks.CRYSTAL_WOOD_FENCE);
        expect(FenceGateBlock.class, ModBlocks.CRYSTAL_WOOD_FENCE_GATE);
        expect(DoorBlock.class, ModBlocks.CRYSTAL_WOOD_DOOR);
        expect(TrapDoorBlock.class, ModBlocks.CRYSTAL_WOOD_TRAPDOOR);
        expect(ButtonBlock.class, ModBlocks.CRYSTAL_WOOD_BUTTON);
        expect(PressurePlateBlock.class, ModBlocks.CRYSTAL_WOOD_PRESSURE_PLATE);
        expect(ModStandingSignBlock.class, ModBlocks.CRYSTAL_WOOD_SIGN);
        expect(ModWallSignBlock.class, ModBlocks.CRYSTAL_WOOD_WALL_SIGN);
        expect(ModCeilingHangingSignBlock.class, ModBlocks.CRYSTAL_WOOD_HANGING_SIGN);
        expect(ModWallHangingSignBlock.class, ModBlocks.CRYSTAL_WOOD_WALL_HANGING_SIGN);
        expect(BambooBasketBlockItem.class, ModItems.BAMBOO_BASKET);
        expect(BambooBasketWithCherryItem.class, ModItems.BAMBOO_BASKET_WITH_CHERRY);
        expect(BigWoodenSpoonItem.class, ModItems.BIG_WOODEN_SPOON);
        expect(ModBoatItem.class, ModItems.CRYSTAL_WOOD_BOAT, ModItems.CRYSTAL_WOOD_CHEST_BOAT);
        expect(SignItem.class, ModItems.CRYSTAL_WOOD_SIGN);
        expect(HangingSignItem.class, ModItems.CRYSTAL_WOOD_HANGING_SIGN);
        expect(BlockItem.class, ModItems.CHEESE_WHEEL, ModItems.CURD_BLOCK, ModItems.CRYSTAL_WOOD_LOG);
        expect(Item.class, ModItems.CHEESE_SLICE, ModItems.POTTERY_BOWL, ModItems.CHERRY_CHEESE_PIE);
        expect(SimpleCraftingRecipeSerializer.class, ModRecipes.POTTERY_COOKING_POT_RECIPE);
        expect(FoliagePlacerType.class, ModFoliagePlacers.CRYSTAL_TREE_FOLIAGE_PLACER);
        expected.forEach((entry, type) -> {
            // The message gives the entry's id and the simple name of the class actually found.
            if (entry.get().getClass() != type) wrong.add(entry.getId() + " is " + entry.get().getClass().getSimpleName());
        });
        // Block entity and entity types are checked by what they create.
        BlockPos origin = BlockPos.f_121853_;
        // A block entity type's own class says nothing about what it makes, so each type creates
        // one at the origin with a state of its own block, and the created object's class is
        // checked.
        check(ModBlockEntity.BAMBOO_BASKET.get().create(origin, ModBlocks.BAMBOO_BASKET.get().m_49966_()), BambooBasketBlockEntity.class);
        check(ModBlockEntity.POTTERY_COOKING_POT.get().create(origin, ModBlocks.POTTERY_COOKING_POT.get().m_49966_()), PotteryCookingPotBlockEntity.class);
        check(ModBlockEntity.SIGN_BLOCK_ENTITIES.get().create(origin, ModBlocks.CRYSTAL_WOOD_SIGN.get().m_49966_()), ModSignBlockEntity.class);
        check(ModBlockEntity.HANGING_SIGN_BLOCK_ENTITIES.get().create(origin, ModBlocks.CRYSTAL_WOOD_HANGING_SIGN.get().m_49966_()), ModHangingSignBlockEntity.class);
        // Each entity is created in a fresh ServerLevel(0).
        check(ModEntityTypes.CRYSTAL_WOOD_BOAT.get().create(new ServerLevel(0)), ModBoatEntity.class);
        check(ModEntityTypes.CRYSTAL_WOOD_CHEST_BOAT.get().create(new ServerLevel(0)), ModChestBoatEntity.class);
        // Feasts serve into a bowl.
        if (ModItems.BAMBOO_TUBE_RICE.get().m_41469_() != Items.f_42399_) wrong.add("bamboo_tube_rice has no bowl");

        assertEquals(List.of(), wrong);
        // The totals are in order for blocks, items, block entity types, entity types, recipe
        // serializers and foliage placer types. They count every registration in the namespace,
        // not just the entries listed above, so adding or removing any registration changes them.
        assertEquals(List.of(41L, 87L, 4L, 2L, 1L, 1L), List.of(modEntries(ForgeRegistries.BLOCKS), modEntries(ForgeRegistries.ITEMS),
                modEntries(ForgeRegistries.BLOCK_ENTITY_TYPES), modEntries(ForgeRegistries.ENTITY_TYPES),
                modEntries(ForgeRegistries.RECIPE_SERIALIZERS), modEntries(ForgeRegistries.FOLIAGE_PLACER_TYPES)));
    }

    /**
     * made must not be null: getClass on null throws NullPointerException, which fails the test
     * outright instead of adding a message.
     */
    private void check(Object made, Class<?> type) {
        if (made.getClass() != type) wrong.add(made.getClass().getSimpleName() + " instead of " + type.getSimpleName());
    }
}
