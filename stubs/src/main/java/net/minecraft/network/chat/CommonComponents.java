// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.network.chat;

public class CommonComponents {
    public static final Component f_237098_ = Component.m_237113_("");
}
