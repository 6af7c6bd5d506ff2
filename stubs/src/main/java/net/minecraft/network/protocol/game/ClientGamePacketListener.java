// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
