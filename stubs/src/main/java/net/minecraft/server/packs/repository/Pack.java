// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.server.packs.repository;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;

public class Pack {
    private final String id;
    private final Component description;
    private final boolean required;
    private final Position position;

    private Pack(String id, Component description, boolean required, Position position) {
        this.id = id;
        this.description = description;
        this.required = required;
        this.position = position;
    }

    // Null without a readable pack.mcmeta (the game skips such a pack).
    public static Pack m_245429_(String id, Component title, boolean required, ResourcesSupplier resources, PackType type, Position position, PackSource source) {
        try (PackResources pack = resources.open(id); InputStream in = pack.getRootResource("pack.mcmeta")) {
            JsonObject meta = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            // Only a plain-string description is read here, and title, type and source are
            // ignored; Minecraft parses the description as a text component.
            return new Pack(id, Component.m_237113_(meta.getAsJsonObject("pack").get("description").getAsString()), required, position);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public String getId() { return id; }
    public Component getDescription() { return description; }
    public boolean isRequired() { return required; }
    public Position getDefaultPosition() { return position; }
    public enum Position { TOP, BOTTOM }

    public interface ResourcesSupplier {
        PackResources open(String id);
    }
}
