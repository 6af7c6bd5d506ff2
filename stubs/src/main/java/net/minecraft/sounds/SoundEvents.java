// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent f_11675_ = register("item.armor.equip_generic");
    public static final SoundEvent f_11688_ = register("item.axe.strip");
    public static final SoundEvent f_11724_ = register("block.barrel.close");
    public static final SoundEvent f_11725_ = register("block.barrel.open");
    public static final SoundEvent f_11769_ = register("item.bottle.empty");
    public static final SoundEvent f_11770_ = register("item.bottle.fill");
    public static final SoundEvent f_11781_ = register("item.bucket.fill");
    public static final SoundEvent f_11784_ = register("block.campfire.crackle");
    public static final SoundEvent f_11913_ = register("entity.generic.explode");
    public static final SoundEvent f_11967_ = register("block.honey_block.place");
    public static final SoundEvent f_11969_ = register("block.honey_block.step");
    public static final SoundEvent f_12344_ = register("entity.sheep.shear");
    public static final SoundEvent f_12457_ = register("block.sweet_berry_bush.pick_berries");
    public static final SoundEvent f_12630_ = register("block.wood.break");
    public static final SoundEvent f_12642_ = register("block.wool.place");
    public static final SoundEvent f_144203_ = register("block.powder_snow.place");
    public static final SoundEvent FLINTANDSTEEL_USE = register("item.flintandsteel.use");

    /**
     * Registers into ForgeRegistries.SOUND_EVENTS when this class loads, whereas Minecraft
     * registers into its built-in registry and gives each event a range, which these records lack.
     */
    private static SoundEvent register(String id) {
        SoundEvent sound = new SoundEvent(new ResourceLocation(id));
        ForgeRegistries.SOUND_EVENTS.register(sound.location(), sound);
        return sound;
    }
}
