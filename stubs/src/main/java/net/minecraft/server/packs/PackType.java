// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.server.packs;

public enum PackType { CLIENT_RESOURCES, SERVER_DATA }
