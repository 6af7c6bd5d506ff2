// Stand-in for Minecraft (host engine): only the members this mod calls.
package net.minecraft.server.packs.repository;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;

public class Pack {
    private final String id;
    private final Component title;
    private final Component description;
    private final boolean required;
    private final ResourcesSupplier resources;
    private final Position defaultPosition;
    private final PackSource packSource;

    private Pack(String id, Component title, Component description, boolean required, ResourcesSupplier resources, Position defaultPosition, PackSource packSource) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.required = required;
        this.resources = resources;
        this.defaultPosition = defaultPosition;
        this.packSource = packSource;
    }

    // Null when the pack has no readable pack.mcmeta (the game skips such a pack).
    public static Pack m_245429_(String id, Component title, boolean required, ResourcesSupplier resources, PackType type, Position position, PackSource source) {
        try (PackResources pack = resources.open(id); InputStream in = pack.getRootResource("pack.mcmeta")) {
            if (in == null) {
                return null;
            }
            JsonElement description = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("pack").get("description");
            String text = description.isJsonPrimitive() ? description.getAsString() : description.toString();
            return new Pack(id, title, Component.m_237113_(text), required, resources, position, source);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public String getId() {
        return id;
    }

    public Component getTitle() {
        return title;
    }

    public Component getDescription() {
        return description;
    }

    public boolean isRequired() {
        return required;
    }

    public Position getDefaultPosition() {
        return defaultPosition;
    }

    public PackSource getPackSource() {
        return packSource;
    }

    public PackResources open() {
        return resources.open(id);
    }

    public enum Position {
        TOP,
        BOTTOM
    }

    @FunctionalInterface
    public interface ResourcesSupplier {
        PackResources open(String id);
    }
}
