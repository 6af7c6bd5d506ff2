// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
    public static RenderType m_110446_(ResourceLocation texture) { return new RenderType("entity_solid", texture); }
    public static RenderType m_110452_(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }
    public static RenderType m_110470_(ResourceLocation texture) { return new RenderType("entity_translucent_cull", texture); }
}
