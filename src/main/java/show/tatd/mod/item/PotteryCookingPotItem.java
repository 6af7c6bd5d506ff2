/*
 * A block item whose client look is drawn by PotteryCookingPotItemRenderer. The client extension
 * is handed over once, and it builds the renderer the first time it is asked for one, from two
 * helpers of the running client.
 */
package show.tatd.mod.item;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import show.tatd.mod.client.renderer.PotteryCookingPotItemRenderer;

public class PotteryCookingPotItem extends BlockItem {
    public PotteryCookingPotItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Made on first use, once the client is up.
            private PotteryCookingPotItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Later calls return the same renderer, so a single instance is shared by every
                // stack of this item.
                if (renderer == null) {
                    Minecraft minecraft = Minecraft.m_91087_();
                    renderer = new PotteryCookingPotItemRenderer(minecraft.m_167982_(), minecraft.m_167973_());
                }
                return renderer;
            }
        });
    }
}
