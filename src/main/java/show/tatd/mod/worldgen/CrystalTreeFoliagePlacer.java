/*
 * Places the crown of leaves for the crystal tree. It builds four stacked square layers around the
 * attachment point, cuts random holes into their corners and edges through m_214203_, and may add
 * hanging leaves under the lowest ring. visitNodes and tryPlaceHangingLeaves share one
 * MutableBlockPos, which is reset for every cell before use. The height provider and the four
 * chance fields come from the codec or the constructor and are final, so they stay fixed for the
 * placer's lifetime.
 */
package show.tatd.mod.worldgen;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

/**
 * 水晶树树叶摆放器，定义树上树叶的生成规则和结构。
 */
public class CrystalTreeFoliagePlacer extends FoliagePlacer {

    /**
     * Field order must match the constructor. m_68573_ supplies the first two arguments, pRadius
     * and pOffset, then height and the four chances follow in declaration order, because apply
     * passes them to CrystalTreeFoliagePlacer::new by position. Codec.floatRange rejects chances
     * outside 0 to 1 when decoding.
     */
    public static final Codec<CrystalTreeFoliagePlacer> CODEC = RecordCodecBuilder.create(instance ->
            m_68573_(instance).and(instance.group(
                    IntProvider.m_146545_(4, 16).fieldOf("height").forGetter(
                            foliagePlacer -> foliagePlacer.height
                    ),
                    // 平铺底层部分镂空的概率
                    Codec.floatRange(0.0F, 1.0F).fieldOf("wide_bottom_layer_hole_chance").forGetter(
                            foliagePlacer -> foliagePlacer.wideBottomLayerHoleChance
                    ),
                    // 形状底部部分区域镂空的概率（例如角落）
                    Codec.floatRange(0.0F, 1.0F).fieldOf("corner_hole_chance").forGetter(
                            foliagePlacer -> foliagePlacer.cornerHoleChance
                    ),
                    // 在树叶边缘生成悬挂树叶的概率
                    Codec.floatRange(0.0F, 1.0F).fieldOf("hanging_leaves_chance").forGetter(
                            foliagePlacer -> foliagePlacer.hangingLeavesChance
                    ),
                    // 每个悬挂树叶的延伸概率
                    Codec.floatRange(0.0F, 1.0F).fieldOf("hanging_leaves_extension_chance").forGetter(
                            foliagePlacer -> foliagePlacer.hangingLeavesExtensionChance
                    )
            )).apply(instance, CrystalTreeFoliagePlacer::new)
    );
    private final IntProvider height;
    private final float wideBottomLayerHoleChance;
    private final float cornerHoleChance;
    private final float hangingLeavesChance;
    private final float hangingLeavesExtensionChance;

    public CrystalTreeFoliagePlacer(IntProvider pRadius, IntProvider pOffset, IntProvider pHeight,
                             float wideBottomLayerHoleChance, float cornerHoleChance, float hangingLeavesChance, float hangingLeavesExtensionChance) {
        super(pRadius, pOffset);
        this.height = pHeight;
        this.wideBottomLayerHoleChance = wideBottomLayerHoleChance;
        this.cornerHoleChance = cornerHoleChance;
        this.hangingLeavesChance = hangingLeavesChance;
        this.hangingLeavesExtensionChance = hangingLeavesExtensionChance;

    }

    /**
     * 获取该树叶摆放器的类型。
     * @return 树叶摆放器类型
     */
    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return ModFoliagePlacers.CRYSTAL_TREE_FOLIAGE_PLACER.get();
    }

    /**
     * 创建树叶。
     * @param pLevel 树叶生成的世界
     * @param pBlockSetter 设置方块的函数
     * @param pRandom 随机数生成器
     * @param pConfig 树木配置
     * @param pMaxFreeTreeHeight 树的最大允许高度
     * @param pAttachment 树叶摆放附件
     * @param pFoliageHeight 树叶的高度
     * @param pFoliageRadius 树叶的半径
     * @param pOffset 树叶与树干的偏移量
     */
    @Override
    protected void m_213633_(LevelSimulatedReader pLevel, FoliageSetter pBlockSetter, RandomSource pRandom, TreeConfiguration pConfig, int pMaxFreeTreeHeight, FoliageAttachment pAttachment, int pFoliageHeight, int pFoliageRadius, int pOffset) {
        boolean doubleTrunk = pAttachment.m_68590_();
        // startPos is the attachment position moved by pOffset - 2 through m_6630_; with pOffset 2
        // the shift is 0.
        BlockPos startPos = pAttachment.m_161451_().m_6630_(pOffset - 2);
        int radius = pFoliageRadius + pAttachment.m_68589_();
        // 在特定高度放置树叶
        this.m_225628_(pLevel, pBlockSetter, pRandom, pConfig, startPos, radius - 1, 2, doubleTrunk);
        this.m_225628_(pLevel, pBlockSetter, pRandom, pConfig, startPos, radius, 1, doubleTrunk);
        this.m_225628_(pLevel, pBlockSetter, pRandom, pConfig, startPos, radius + 1, 0, doubleTrunk);
        this.m_225628_(pLevel, pBlockSetter, pRandom, pConfig, startPos, radius - 1, -1, doubleTrunk);

        // 尝试在树叶边缘生成悬挂树叶
        this.visitNodes(pLevel, pBlockSetter, pRandom, pConfig, startPos, radius - 1, doubleTrunk);
    }

    /**
     * 访问每个叶子节点，决定是否放置悬挂树叶。
     * @param pLevel 树叶生成的世界
     * @param pBlockSetter 设置方块的函数
     * @param pRandom 随机数生成器
     * @param pConfig 树木配置
     * @param pBasePos 树叶生成的基础位置
     * @param pRadius 悬挂树叶的半径
     * @param pDoubleTrunk 是否使用双干树
     */
    private void visitNodes(LevelSimulatedReader pLevel, FoliageSetter pBlockSetter, RandomSource pRandom, TreeConfiguration pConfig, BlockPos pBasePos, int pRadius, boolean pDoubleTrunk) {
        int maxOffset = pDoubleTrunk ? 2 : 1;
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        // For a double trunk, positive x and z are reduced by 1, which widens the ring by one cell
        // on the positive side. With pRadius 2 and a double trunk, x runs from -2 to 4: x = -2 and
        // x = 3 both count as distance 2, and x = 4 (distance 3) is skipped. A single trunk's
        // extra x = 3 has distance 3 and is skipped too.
        for(int x = -pRadius; x <= pRadius + maxOffset; ++x) {
            for(int z = -pRadius; z <= pRadius + maxOffset; ++z) {
                int absX = Math.abs(x);
                int absZ = Math.abs(z);
                if (pDoubleTrunk) {
                    if (x > 0) {
                        absX = Math.max(0, x - 1);
                    }
                    if (z > 0) {
                        absZ = Math.max(0,z-1);
                    }
                }
                int maxDist = Math.max(absX, absZ);
                // hangingLeavesChance is rolled only for ring cells, because the distance test
                // comes first and && short-circuits, so interior cells draw no random values.
                if (maxDist == pRadius && pRandom.m_188501_() < this.hangingLeavesChance) {
                    // pos is rebuilt from pBasePos on every iteration, one level below it, so
                    // whatever tryPlaceHangingLeaves does to pos never carries into the next cell.
                    pos.m_122154_(pBasePos, x, -1 , z);
                    // When m_67272_ is false for the spot, it goes straight to the hanging
                    // attempt; when true, a 35% roll first places a leaf from f_161213_ there and
                    // then tries to hang below it.
                    if (!TreeFeature.m_67272_(pLevel, pos)) {
                        this.tryPlaceHangingLeaves(pLevel, pBlockSetter, pRandom, pConfig, pos);
                    } else if (pRandom.m_188501_() < 0.35f) {
                        pBlockSetter.m_271838_(pos, pConfig.f_161213_.m_213972_(pRandom, pos));
                        this.tryPlaceHangingLeaves(pLevel, pBlockSetter, pRandom, pConfig, pos);
                    }
                }
            }
        }
    }

    /**
     * 尝试放置悬挂树叶。
     * @param pLevel 树叶生成的世界
     * @param pBlockSetter 设置方块的函数
     * @param pRandom 随机数生成器
     * @param pConfig 树木配置
     * @param pPos 树叶放置的位置
     */
    private void tryPlaceHangingLeaves(LevelSimulatedReader pLevel, FoliageSetter pBlockSetter, RandomSource pRandom, TreeConfiguration pConfig, BlockPos.MutableBlockPos pPos) {
        // Both placements depend on m_67272_ for pPos.m_122173_(Direction.DOWN). The second also
        // needs a roll under hangingLeavesExtensionChance, which is drawn only after the first
        // placement.
        if (TreeFeature.m_67272_(pLevel, pPos.m_122173_(Direction.DOWN))) {
            pBlockSetter.m_271838_(pPos, pConfig.f_161213_.m_213972_(pRandom, pPos));
            if (pRandom.m_188501_() < this.hangingLeavesExtensionChance && TreeFeature.m_67272_(pLevel, pPos.m_122173_(Direction.DOWN))) {
                pBlockSetter.m_271838_(pPos, pConfig.f_161213_.m_213972_(pRandom, pPos));
            }
        }
    }

    /**
     * 获取树叶的高度。
     * @param pRandom 随机数生成器
     * @param pHeight 树的总高度
     * @param pConfig 树木配置
     * @return 树叶的高度
     */
    @Override
    public int m_214116_(RandomSource pRandom, int pHeight, TreeConfiguration pConfig) {
        // pHeight and pConfig are ignored, so the foliage height comes from the height provider
        // alone.
        return this.height.m_214085_(pRandom);
    }

    /**
     * 判断树叶是否需要镂空。
     * @param pRandom 随机数生成器
     * @param pLocalX 树叶的X坐标
     * @param pLocalY 树叶的Y坐标
     * @param pLocalZ 树叶的Z坐标
     * @param pRange 树叶的范围
     * @param pLarge 是否为大树
     * @return 是否需要镂空
     */
    @Override
    protected boolean m_214203_(RandomSource pRandom, int pLocalX, int pLocalY, int pLocalZ, int pRange, boolean pLarge) {
        // The bottom-layer roll runs only when pLocalY is -1; if it fails, the cell is not kept
        // outright but falls through to the general rule at the end.
        if (pLocalY == -1 && pRandom.m_188501_() < this.wideBottomLayerHoleChance) {
            return true;
        } else if (pLocalY == 2) {
            boolean isCorner = pLocalX == pRange && pLocalZ == pRange;
            boolean isEdge = pLocalX == pRange || pLocalZ == pRange;
            if (isCorner) {
                return pRandom.m_188501_() < 0.85f;
            }
            if (isEdge) {
                return pRandom.m_188501_() < 0.45f;
            }
        } else if (pLocalY == 0) {
            boolean isCorner = pLocalX == pRange && pLocalZ == pRange;
            if (isCorner) {
                return true;
            }
            if (pLocalX + pLocalZ > pRange * 2 - 2) {
                return pRandom.m_188501_() < 0.75f;
            }
        }
        // && binds tighter than ||, so when pRange > 2 the corner is always a hole and near-corner
        // cells (x + z > 2·pRange - 2) are holes with cornerHoleChance. When pRange is 2 or less,
        // only the corner can be cut, and only with that chance. For pRange 3 on y 1, (3,3) is
        // always cut, and (3,2) has sum 5 > 4, so it is cut with cornerHoleChance, 25% with 0.25.
        boolean isCorner = pLocalX == pRange && pLocalZ == pRange;
        boolean isPartiallyExcluded = pRange > 2;
        return isPartiallyExcluded ? isCorner || pLocalX + pLocalZ > pRange * 2 - 2 && pRandom.m_188501_() < this.cornerHoleChance : isCorner && pRandom.m_188501_() < this.cornerHoleChance;
    }
}
