/*
 * Stove that reuses the parent stove's behavior and only supplies its own block properties,
 * including brightness 15 while LIT and 0 unlit.
 */
package show.tatd.mod.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

import vectorwing.farmersdelight.common.block.StoveBlock;

public class MudStoveBlock extends StoveBlock {
    public MudStoveBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60953_(state -> state.m_61143_(LIT) ? 15 : 0).m_60913_(2.0F, 5.0F).m_60999_().m_60918_(SoundType.f_222469_).m_60955_());
    }
}
