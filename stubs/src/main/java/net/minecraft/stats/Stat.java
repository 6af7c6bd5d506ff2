// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
