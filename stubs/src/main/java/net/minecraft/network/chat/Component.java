// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key, args, true);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, new Object[0], true);
    }

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, new Object[0], false);
    }

    // No language files here: a translatable component reads as its key, followed by its arguments.
    String getString();

    /**
     * Gives a literal of the flattened text; the game's copies keep translatable contents and
     * style.
     */
    default MutableComponent m_6881_() {
        return new MutableComponent(getString(), new Object[0], false);
    }

    default MutableComponent m_6879_() {
        return m_6881_();
    }
}
