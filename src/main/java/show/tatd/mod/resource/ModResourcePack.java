/*
 * Adds a built-in client resource pack with the id legacy, served from the packs/legacy folder
 * inside this mod's own file, each time the game gathers pack sources. Events for any other pack
 * type are ignored, so the pack is offered only for client resources.
 */
package show.tatd.mod.resource;

import java.nio.file.Path;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLLoader;

@Mod.EventBusSubscriber(modid = "trailandtales_delight", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModResourcePack {
    @SubscribeEvent
    public static void addPackFinders(AddPackFindersEvent event){
        if (event.getPackType() == PackType.CLIENT_RESOURCES){
            Path resourcePath = FMLLoader.getLoadingModList().getModFileById("trailandtales_delight").
                    getFile().findResource("packs/legacy");
            // The supplier ignores its argument and builds a new PathPackResources over
            // resourcePath each time it runs; Pack.Position.TOP puts the pack at the top of the
            // list.
            Pack pack = Pack.m_245429_("legacy",
                    Component.m_237113_("Legacy Resources"),
                    false, path -> new PathPackResources("legacy", resourcePath,false), PackType.CLIENT_RESOURCES,
                    Pack.Position.TOP, PackSource.f_10528_);
            event.addRepositorySource(packConsumer -> packConsumer.accept(pack));
        }
    }
}
