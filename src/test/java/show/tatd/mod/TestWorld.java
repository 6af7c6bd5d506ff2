package show.tatd.mod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once through the launcher and offers the few steps a player takes in the world.
 */
public final class TestWorld {
    static {
        // This runs once, when the class is first used; load() is empty and only forces it.
        ModLoader.load();
    }

    private TestWorld() {
    }

    public static void load() {
    }

    public static Player player(Level level, boolean creative, ItemStack held) {
        Player player = new Player(level, creative);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return player;
    }

    public static BlockHitResult hit(BlockPos pos) {
        // The hit always lies at Vec3.ZERO on the up face, whatever pos is.
        return new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false);
    }

    /** Right-clicks the block at pos with the player's main hand. */
    public static InteractionResult use(Level level, BlockPos pos, Player player) {
        BlockState state = level.m_8055_(pos);
        return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit(pos));
    }

    /** Uses the main-hand item on the top face of the block at pos, as placing does. */
    public static InteractionResult useItemOn(Player player, BlockPos pos) {
        return player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos)));
    }
}
