// Stand-in for Mixin (host tooling): only the members this mod calls.
package org.spongepowered.asm.mixin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.mixin.injection.Inject;

public final class Mixins {
    // No weaving: a target calls this at the RETURN of method (args end with the CallbackInfo).
    public static void inject(Object target, String method, Object... args) {
        try {
            Matcher config = Pattern.compile("config\\s*=\\s*\"(.+)\"").matcher(read("META-INF/mods.toml"));
            config.find();
            JsonObject json = JsonParser.parseString(read(config.group(1))).getAsJsonObject();
            // Only the client list is read; Mixin also applies the config's mixins list.
            for (JsonElement name : json.getAsJsonArray("client")) {
                Class<?> mixin = Class.forName(json.get("package").getAsString() + "." + name.getAsString());
                if (!mixin.getAnnotation(Mixin.class).value()[0].isInstance(target)) continue;
                Object instance = mixin.getConstructor().newInstance();
                for (Field shadow : mixin.getFields()) {
                    // Shadows are copied in once, so handler writes never reach the target, as
                    // real Mixin shadows would.
                    if (shadow.isAnnotationPresent(Shadow.class)) shadow.set(instance, target.getClass().getField(shadow.getName()).get(target));
                }
                for (Method handler : mixin.getMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    if (inject != null && inject.method()[0].equals(method)) handler.invoke(instance, args);
                }
            }
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(String resource) throws IOException {
        try (InputStream in = Mixins.class.getClassLoader().getResourceAsStream(resource)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
