// Stand-in for Forge (mod loader): the launcher that starts the mod as Forge would, with no game loop.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    private static ModLoader loaded;
    public final String modId;
    public final Path modRoot;
    public final IEventBus modBus = new EventBus();
    private boolean clientLoaded;

    private ModLoader() throws Exception {
        modRoot = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        modId = readModId();
        List<Class<?>> classes = scan();
        new FMLJavaModLoadingContext(modBus);
        ModLoadingContext.get().activeNamespace = modId;
        classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"))
                .getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The subscriber's Dist list is not checked, so client-only subscribers also register
            // in a data run, where Forge registers only those that list the running side.
            if (subscriber != null && subscriber.modid().equals(modId)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        ForgeRegistries.BLOCKS.getKeys();
        for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
            modBus.post(new RegisterEvent(registry));
        }
        // The mod's data, applied in memory as the game loads the data pack a mod ships.
        DataGenerator data = new DataGenerator(modRoot);
        // Generated data is applied in memory on every load, where Forge fires GatherDataEvent
        // only in a data-generation launch.
        modBus.post(new GatherDataEvent(data));
        data.apply();
    }

    // This launcher plays the client: after the registries it fires the client events once.
    public static synchronized ModLoader loadClient() {
        ModLoader loader = load();
        if (!loader.clientLoaded) {
            loader.clientLoaded = true;
            // Forge calls initializeClient from each item's constructor on the client, while here
            // it runs once per registered item after all registries are filled.
            ForgeRegistries.ITEMS.getKeys().stream().map(ForgeRegistries.ITEMS::getValue)
                    .forEach(item -> item.initializeClient(extensions -> IClientItemExtensions.BY_ITEM.put(item, extensions)));
            for (Event event : List.of(new EntityRenderersEvent.RegisterRenderers(), new EntityRenderersEvent.RegisterLayerDefinitions(),
                    new FMLClientSetupEvent(), new RegisterClientTooltipComponentFactoriesEvent(),
                    new AddPackFindersEvent(PackType.CLIENT_RESOURCES), new AddPackFindersEvent(PackType.SERVER_DATA))) {
                loader.modBus.post(event);
            }
        }
        return loader;
    }

    public static synchronized ModLoader load() {
        if (loaded == null) {
            try {
                loaded = new ModLoader();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("Loading the mod failed", e);
            }
        }
        return loaded;
    }

    private String readModId() throws IOException {
        try (InputStream in = Files.newInputStream(modRoot.resolve("META-INF/mods.toml"))) {
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) throw new IllegalStateException("mods.toml names no modId");
            return m.group(1);
        }
    }

    // Every class in the mod file, loaded without running its static initialisers.
    private List<Class<?>> scan() throws IOException {
        try (Stream<Path> files = Files.walk(modRoot)) {
            // Forge reads annotations from class files without loading them, while here every
            // class is loaded, though not initialised.
            return files.map(p -> modRoot.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("-"))
                    .map(n -> n.substring(0, n.length() - 6).replace('/', '.').replace('\\', '.'))
                    .<Class<?>>map(n -> {
                        try {
                            return Class.forName(n, false, ModLoader.class.getClassLoader());
                        } catch (ClassNotFoundException | LinkageError e) {
                            throw new IllegalStateException(e);
                        }
                    }).toList();
        }
    }

    // `data <dir>`: the mod's providers write into dir; returns the files written.
    public static List<Path> runData(Path dir) throws IOException {
        DataGenerator generator = new DataGenerator(dir);
        // load has already posted one GatherDataEvent, so the mod's providers are built a second
        // time, for this generator.
        load().modBus.post(new GatherDataEvent(generator));
        return generator.run();
    }

    public static void main(String[] args) throws IOException {
        boolean data = args.length == 2 && args[0].equals("data");
        ModLoader loader = data ? load() : loadClient();
        for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
            List<String> ids = registry.getKeys().stream().filter(k -> k.getNamespace().equals(loader.modId)).map(Object::toString).sorted().toList();
            if (ids.isEmpty()) continue;
            System.out.println(registry.getRegistryName() + " (" + ids.size() + "):");
            ids.forEach(id -> System.out.println("  " + id));
        }
        if (data) {
            runData(Path.of(args[1])).forEach(file -> System.out.println("wrote " + file));
            return;
        }
        System.out.println("client: block entity renderers for " + keys(BlockEntityRenderers.PROVIDERS.keySet(), ForgeRegistries.BLOCK_ENTITY_TYPES));
        System.out.println("client: layer definitions " + EntityModelSet.ROOTS.keySet());
        System.out.println("client: entity renderers for " + keys(EntityRenderers.PROVIDERS.keySet(), ForgeRegistries.ENTITY_TYPES));
        System.out.println("client: tooltip factories for " + RegisterClientTooltipComponentFactoriesEvent.FACTORIES.keySet().stream().map(Class::getSimpleName).toList());
        ItemProperties.PROPERTIES.forEach((item, properties) -> System.out.println("client: item properties of " + ForgeRegistries.ITEMS.getKey(item) + " " + properties.keySet()));
        System.out.println("client: sign wood types " + Sheets.WOOD_TYPES.stream().map(WoodType::name).toList());
        AddPackFindersEvent.SOURCES.forEach((type, sources) -> System.out.println("client: " + sources.size() + " pack finder(s) for " + type));
    }

    private static <T> List<String> keys(Collection<? extends T> values, IForgeRegistry<T> registry) {
        return values.stream().map(v -> String.valueOf(registry.getKey(v))).sorted().toList();
    }
}
