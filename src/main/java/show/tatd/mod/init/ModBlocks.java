/*
 * Declares each block of the mod in one deferred register under the trailandtales_delight
 * namespace. Every field is a handle whose supplier builds the block only once the register has
 * been attached to the mod bus and the block registry event runs. That is why suppliers can name
 * other handles, such as item handles or the planks. Several food blocks get a handle from
 * ModItems plus a flag, the crystal wood set shares a wood type and a block set type, and the
 * sapling grows through CrystalTreeGrower.
 */
package show.tatd.mod.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import show.tatd.mod.block.BambooBasketBlock;
import show.tatd.mod.block.BambooTubeRiceBlock;
import show.tatd.mod.block.CheeseBlock;
import show.tatd.mod.block.CherryCakeBlock;
import show.tatd.mod.block.CherryCurdBlock;
import show.tatd.mod.block.CookedSnifferEggBlock;
import show.tatd.mod.block.CrystalCrabappleFreshCutBlock;
import show.tatd.mod.block.CrystalLeavesBlock;
import show.tatd.mod.block.CurdBlock;
import show.tatd.mod.block.MudStoveBlock;
import show.tatd.mod.block.PotteryCookingPotBlock;
import show.tatd.mod.block.RawBambooTubeRiceBlock;
import show.tatd.mod.block.SnifferEggSoupBlock;
import show.tatd.mod.block.SnifferEggshell;
import show.tatd.mod.block.StuffedEggSnifferEggBlock;
import show.tatd.mod.block.ice_cream.IceBucketBlock;
import show.tatd.mod.block.ice_cream.IceCreamBucketBlock;
import show.tatd.mod.block.sign.ModCeilingHangingSignBlock;
import show.tatd.mod.block.sign.ModStandingSignBlock;
import show.tatd.mod.block.sign.ModWallHangingSignBlock;
import show.tatd.mod.block.sign.ModWallSignBlock;
import show.tatd.mod.worldgen.CrystalTreeGrower;

public class ModBlocks {
    /**
     * TatdMod attaches this register to the mod bus. Every handle below stays empty until that has
     * happened and registration has run, so calling get() any earlier fails.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "trailandtales_delight");

    /**
     * All blocks except the mud stove are built from the same BlockBehaviour.Properties call with
     * no further settings, so they differ only in their class and constructor arguments.
     */
    public static final RegistryObject<Block> BAMBOO_BASKET = BLOCKS.register("bamboo_basket",
            () -> new BambooBasketBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> POTTERY_COOKING_POT = BLOCKS.register("pottery_cooking_pot",
            () -> new PotteryCookingPotBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * The only block constructed with no arguments at all, so whatever properties it has must come
     * from its own class.
     */
    public static final RegistryObject<Block> MUD_STOVE = BLOCKS.register("mud_stove",
            () -> new MudStoveBlock());
    public static final RegistryObject<Block> SNIFFER_EGGSHELL = BLOCKS.register("sniffer_eggshell",
            () -> new SnifferEggshell(BlockBehaviour.Properties.m_284310_()));
    /**
     * The block receives the ModItems handle itself rather than its item. Items are registered
     * after blocks, so the item does not exist yet when this supplier runs, and calling get() here
     * would fail.
     */
    public static final RegistryObject<Block> BAMBOO_TUBE_RICE_BLOCK = BLOCKS.register("bamboo_tube_rice_block",
            () -> new BambooTubeRiceBlock(BlockBehaviour.Properties.m_284310_(), ModItems.BAMBOO_TUBE_RICE, true));
    /**
     * The uncooked form; the test expects it to become BAMBOO_TUBE_RICE_BLOCK over a heat source,
     * on average once in every three ticks.
     */
    public static final RegistryObject<Block> RAW_BAMBOO_TUBE_RICE = BLOCKS.register("raw_bamboo_tube_rice",
            () -> new RawBambooTubeRiceBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> COOKED_SNIFFER_EGG_BLOCK = BLOCKS.register("cooked_sniffer_egg_block",
            () -> new CookedSnifferEggBlock(BlockBehaviour.Properties.m_284310_(), ModItems.FRIED_SNIFFER_EGG, true));
    public static final RegistryObject<Block> SNIFFER_EGG_SOUP_BLOCK = BLOCKS.register("sniffer_egg_soup_block",
            () -> new SnifferEggSoupBlock(BlockBehaviour.Properties.m_284310_(), ModItems.SNIFFER_EGG_SOUP, true));
    public static final RegistryObject<Block> STUFFED_SNIFFER_EGG_BLOCK = BLOCKS.register("stuffed_sniffer_egg_block",
            () -> new StuffedEggSnifferEggBlock(BlockBehaviour.Properties.m_284310_(), ModItems.STUFFED_SNIFFER_EGG, true));
    public static final RegistryObject<Block> CRYSTAL_CRABAPPLE_FRESH_CUT = BLOCKS.register("crystal_crabapple_fresh_cut",
            () -> new CrystalCrabappleFreshCutBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * Both cheese wheels use CheeseBlock and differ only in the slice handle each one receives.
     */
    public static final RegistryObject<Block> CHEESE_WHEEL = BLOCKS.register("cheese_wheel",
            () -> new CheeseBlock(BlockBehaviour.Properties.m_284310_(), ModItems.CHEESE_SLICE));
    public static final RegistryObject<Block> CHERRY_CHEESE_WHEEL = BLOCKS.register("cherry_cheese_wheel",
            () -> new CheeseBlock(BlockBehaviour.Properties.m_284310_(), ModItems.CHERRY_CHEESE_SLICE));
    public static final RegistryObject<Block> CHERRY_CAKE = BLOCKS.register("cherry_cake",
            () -> new CherryCakeBlock(BlockBehaviour.Properties.m_284310_(), ModItems.CHERRY_CAKE_SLICE));
    /**
     * The two curd blocks age into CHEESE_WHEEL and CHERRY_CHEESE_WHEEL. The test expects ageing
     * at light 8, with curd at age 6 and cherry curd at age 7 before the final tick. At light 9
     * the age drops back to 0.
     */
    public static final RegistryObject<Block> CURD_BLOCK = BLOCKS.register("curd_block",
            () -> new CurdBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> CHERRY_CURD_BLOCK = BLOCKS.register("cherry_curd_block",
            () -> new CherryCurdBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * The freezing bucket, whose state holds COVERED, ICE_CREAM_TYPE, AGE and FACING. In the test,
     * a covered bucket with type 2 reaches age 6 after six ticks and becomes
     * BUCKET_APPLE_ICE_CREAM on the seventh, keeping its facing and lid.
     */
    public static final RegistryObject<Block> ICE_BUCKET = BLOCKS.register("ice_bucket",
            () -> new IceBucketBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * All eight filled buckets use IceCreamBucketBlock and differ only in the ModItems handle. The
     * test expects serving the last scoop to leave an open, empty ICE_BUCKET facing the same way.
     */
    public static final RegistryObject<Block> BUCKET_LANTERN_FRUIT_ICE_CREAM = BLOCKS.register("bucket_lantern_fruit_ice_cream",
            () -> new IceCreamBucketBlock(BlockBehaviour.Properties.m_284310_(), ModItems.LANTERN_FRUIT_ICE_CREAM, true));
    public static final RegistryObject<Block> BUCKET_APPLE_ICE_CREAM = BLOCKS.register("bucket_apple_ice_cream",
            () -> new IceCreamBucketBlock(BlockBehaviour.Properties.m_284310_(), ModItems.APPLE_ICE_CREAM, true));
    public static final RegistryObject<Block> BUCKET_SWEET_BERRY_ICE_CREAM = BLOCKS.register("bucket_sweet_berry_ice_cream",
            () -> new IceCreamBucketBlock(BlockBehaviour.Properties.m_284310_(), ModItems.SWEET_BERRY_ICE_CREAM, true));
    public static final RegistryObject<Block> BUCKET_GLOW_BERRY_ICE_CREAM = BLOCKS.register("bucket_glow_berry_ice_cream",
            () -> new IceCreamBucketBlock(BlockBehaviour.Properties.m_284310_(), ModItems.GLOW_BERRY_ICE_CREAM, true));
    public static final RegistryObject<Block> BUCKET_MILK_ICE_CREAM = BLOCKS.register("bucket_milk_ice_cream",
            () -> new IceCreamBucketBlock(BlockBehaviour.Properties.m_284310_(), ModItems.MILK_ICE_CREAM, true));
    public static final RegistryObject<Block> BUCKET_RICE_ICE_CREAM = BLOCKS.register("bucket_rice_ice_cream",
            () -> new IceCreamBucketBlock(BlockBehaviour.Properties.m_284310_(), ModItems.RICE_ICE_CREAM, true));
    public static final RegistryObject<Block> BUCKET_CRYSTAL_CRABAPPLE_ICE_CREAM = BLOCKS.register("bucket_crystal_crabapple_ice_cream",
            () -> new IceCreamBucketBlock(BlockBehaviour.Properties.m_284310_(), ModItems.CRYSTAL_CRABAPPLE_ICE_CREAM, true));
    public static final RegistryObject<Block> BUCKET_SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM = BLOCKS.register("bucket_sour_crystal_crabapple_ice_cream",
            () -> new IceCreamBucketBlock(BlockBehaviour.Properties.m_284310_(), ModItems.SOUR_CRYSTAL_CRABAPPLE_ICE_CREAM, true));
    public static final RegistryObject<Block> CRYSTAL_LEAVES = BLOCKS.register("crystal_leaves",
            () -> new CrystalLeavesBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * The grower is created inside the supplier along with the sapling, so it comes into being
     * only when block registration runs.
     */
    public static final RegistryObject<Block> CRYSTAL_SAPLING = BLOCKS.register("crystal_sapling",
            () -> new SaplingBlock(new CrystalTreeGrower(), BlockBehaviour.Properties.m_284310_()));
    /**
     * The plain and stripped logs are both rotated pillars; ModBlockTagGenerator gathers them into
     * its crystal_wood_logs tag.
     */
    public static final RegistryObject<Block> CRYSTAL_WOOD_LOG = BLOCKS.register("crystal_wood_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> STRIPPED_CRYSTAL_WOOD_LOG = BLOCKS.register("stripped_crystal_wood_log",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> CRYSTAL_WOOD_PLANKS = BLOCKS.register("crystal_wood_planks",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));
    /**
     * The stairs get a supplier of the planks' default state instead of the state itself. The
     * planks handle is therefore read only when the stair block asks for it, not while this
     * supplier is running.
     */
    public static final RegistryObject<Block> CRYSTAL_WOOD_STAIRS = BLOCKS.register("crystal_wood_stairs",
            () -> new StairBlock(() -> CRYSTAL_WOOD_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> CRYSTAL_WOOD_SLAB = BLOCKS.register("crystal_wood_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> CRYSTAL_WOOD_FENCE = BLOCKS.register("crystal_wood_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_284310_()));
    /**
     * The fence gate takes the wood type, while the door, trapdoor, button and pressure plate take
     * the block set type; the wood type itself is built from that same block set type in
     * ModWoodTypes.
     */
    public static final RegistryObject<Block> CRYSTAL_WOOD_FENCE_GATE = BLOCKS.register("crystal_wood_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_284310_(), ModWoodTypes.CRYSTAL_WOOD));
    public static final RegistryObject<Block> CRYSTAL_WOOD_DOOR = BLOCKS.register("crystal_wood_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_284310_(), ModBlockSetTypes.CRYSTAL_WOOD));
    public static final RegistryObject<Block> CRYSTAL_WOOD_TRAPDOOR = BLOCKS.register("crystal_wood_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_284310_(), ModBlockSetTypes.CRYSTAL_WOOD));
    /**
     * Per the ButtonBlock constructor, 30 is how many ticks the button stays pressed and true lets
     * arrows press it.
     */
    public static final RegistryObject<Block> CRYSTAL_WOOD_BUTTON = BLOCKS.register("crystal_wood_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_284310_(), ModBlockSetTypes.CRYSTAL_WOOD, 30, true));
    /**
     * Sensitivity.EVERYTHING makes the plate react to any entity standing on it, not only to mobs.
     */
    public static final RegistryObject<Block> CRYSTAL_WOOD_PRESSURE_PLATE = BLOCKS.register("crystal_wood_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_(), ModBlockSetTypes.CRYSTAL_WOOD));
    /**
     * All four sign blocks share ModWoodTypes.CRYSTAL_WOOD. The standing and wall forms are
     * separate blocks, and so are the ceiling and wall hanging forms.
     */
    public static final RegistryObject<Block> CRYSTAL_WOOD_SIGN = BLOCKS.register("crystal_wood_sign",
            () -> new ModStandingSignBlock(BlockBehaviour.Properties.m_284310_(), ModWoodTypes.CRYSTAL_WOOD));
    public static final RegistryObject<Block> CRYSTAL_WOOD_WALL_SIGN = BLOCKS.register("crystal_wood_wall_sign",
            () -> new ModWallSignBlock(BlockBehaviour.Properties.m_284310_(), ModWoodTypes.CRYSTAL_WOOD));
    public static final RegistryObject<Block> CRYSTAL_WOOD_HANGING_SIGN = BLOCKS.register("crystal_wood_hanging_sign",
            () -> new ModCeilingHangingSignBlock(BlockBehaviour.Properties.m_284310_(), ModWoodTypes.CRYSTAL_WOOD));
    public static final RegistryObject<Block> CRYSTAL_WOOD_WALL_HANGING_SIGN = BLOCKS.register("crystal_wood_wall_hanging_sign",
            () -> new ModWallHangingSignBlock(BlockBehaviour.Properties.m_284310_(), ModWoodTypes.CRYSTAL_WOOD));
}
