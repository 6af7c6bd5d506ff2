// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft;

public enum ChatFormatting { GRAY, YELLOW, ITALIC, BLUE }
