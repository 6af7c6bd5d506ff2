// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final Object[] args;
    private final boolean translatable;
    private final StringBuilder appended = new StringBuilder();
    private final List<ChatFormatting> style = new ArrayList<>();

    MutableComponent(String text, Object[] args, boolean translatable) {
        this.text = text;
        this.args = args;
        this.translatable = translatable;
    }

    public boolean isTranslatable() { return translatable; }

    public List<ChatFormatting> getStyle() { return style; }

    @Override
    public String getString() {
        return text + (args.length == 0 ? "" : Arrays.toString(args)) + appended;
    }

    /**
     * Formats pile up in order here; the game merges them, so a later color replaces an earlier
     * one.
     */
    public MutableComponent m_130940_(ChatFormatting format) {
        style.add(format);
        return this;
    }

    public MutableComponent m_130944_(ChatFormatting... formats) {
        style.addAll(List.of(formats));
        return this;
    }

    public MutableComponent m_130946_(String text) {
        appended.append(text);
        return this;
    }

    @Override public String toString() { return getString(); }
}
