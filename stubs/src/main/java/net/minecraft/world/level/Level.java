// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;

// A plain world: blocks, block entities and entities in maps, light set per position (15 unless set),
// and the side effects (sounds, particles, block updates, game events) recorded in lists.
public abstract class Level implements LevelAccessor {
    public final RandomSource f_46441_;
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final Map<BlockPos, Integer> light = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public final List<BlockPos> blockUpdates = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();

    protected Level(boolean isClientSide, long seed) {
        this.f_46443_ = isClientSide;
        this.f_46441_ = RandomSource.create(seed);
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> predicate) {
        return predicate.test(m_8055_(pos));
    }

    public void setLight(BlockPos pos, int value) {
        light.put(pos.immutable(), value);
    }

    @Override
    public int getBrightness(BlockPos pos) {
        return light.getOrDefault(pos, 15);
    }

    /**
     * Always returns true and never notifies neighbours; of the flags, only bit 2 does anything,
     * and it records the position in blockUpdates.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        pos = pos.immutable();
        BlockState old = m_8055_(pos);
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        BlockEntity blockEntity = blockEntities.get(pos);
        if (old.m_60734_() != state.m_60734_() || !(state.m_60734_() instanceof EntityBlock)) {
            blockEntities.remove(pos);
            blockEntity = null;
        }
        if (blockEntity != null) {
            blockEntity.setBlockState(state);
        } else if (state.m_60734_() instanceof EntityBlock entityBlock) {
            blockEntity = entityBlock.m_142194_(pos, state);
            if (blockEntity != null) {
                blockEntity.setLevel(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        if ((flags & 2) != 0) {
            m_7260_(pos, old, state, flags);
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /**
     * dropBlock is ignored here, so nothing drops, unlike the game.
     */
    @Override
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        if (m_8055_(pos).isAir()) return false;
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        blockUpdates.add(pos.immutable());
    }

    @Override
    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    /**
     * Only each entity's position point is tested against the box, where the game tests its
     * bounding box.
     */
    @Override
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        return entities.stream().filter(type::isInstance).filter(e -> area.contains(e.getX(), e.getY(), e.getZ())).map(type::cast).toList();
    }

    @Override
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    @Override
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
        gameEvents.add(event);
    }

    public DamageSources m_269111_() {
        return damageSources;
    }
}
