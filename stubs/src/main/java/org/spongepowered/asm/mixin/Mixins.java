// Stand-in for Mixin (host tooling): only the members this mod calls.
package org.spongepowered.asm.mixin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Mixins {
    private static final Pattern CONFIG = Pattern.compile("(?m)^\\s*config\\s*=\\s*\"([^\"]+)\"");
    private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static List<Class<?>> mixins;

    private Mixins() {
    }

    // No weaving: the target calls this where Mixin would have injected, e.g. at "RETURN" of method.
    public static void inject(Object target, String method, String at, Object... args) {
        String name = method.substring(0, method.indexOf('('));
        for (Class<?> mixin : mixins()) {
            if (Arrays.stream(mixin.getAnnotation(Mixin.class).value()).noneMatch(c -> c.isInstance(target))) {
                continue;
            }
            Object instance = null;
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject == null || Arrays.stream(inject.at()).map(At::value).noneMatch(at::equals)
                        || Arrays.stream(inject.method()).noneMatch(m -> m.equals(method) || m.equals(name))) {
                    continue;
                }
                Object[] callArgs = Arrays.copyOf(args, args.length + 1);
                callArgs[args.length] = new CallbackInfo(name, false);
                try {
                    if (instance == null) {
                        instance = shadowing(mixin, target);
                    }
                    handler.setAccessible(true);
                    handler.invoke(instance, callArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot apply mixin " + mixin.getName(), e);
                }
            }
        }
    }

    // The mixin object's @Shadow fields point at the target's fields of the same name.
    private static Object shadowing(Class<?> mixin, Object target) throws ReflectiveOperationException {
        Constructor<?> constructor = mixin.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object instance = constructor.newInstance();
        for (Field shadow : mixin.getDeclaredFields()) {
            if (shadow.isAnnotationPresent(Shadow.class)) {
                Field field = findField(target.getClass(), shadow.getName());
                field.setAccessible(true);
                shadow.setAccessible(true);
                shadow.set(instance, field.get(target));
            }
        }
        return instance;
    }

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }

    // Configs are those named in mods.toml (config = "..."), else "<modId>.mixins.json"; the client's
    // list applies too, since this host plays the client.
    private static synchronized List<Class<?>> mixins() {
        if (mixins != null) {
            return mixins;
        }
        List<Class<?>> found = new ArrayList<>();
        ClassLoader loader = Mixins.class.getClassLoader();
        try {
            Set<String> configs = new LinkedHashSet<>();
            Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
            while (tomls.hasMoreElements()) {
                String toml;
                try (InputStream in = tomls.nextElement().openStream()) {
                    toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                Matcher config = CONFIG.matcher(toml);
                boolean named = false;
                while (config.find()) {
                    configs.add(config.group(1));
                    named = true;
                }
                Matcher modId = MOD_ID.matcher(toml);
                while (!named && modId.find()) {
                    configs.add(modId.group(1) + ".mixins.json");
                }
            }
            for (String config : configs) {
                try (InputStream in = loader.getResourceAsStream(config)) {
                    if (in == null) {
                        continue;
                    }
                    JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                    String pkg = json.get("package").getAsString();
                    for (String side : List.of("mixins", "client")) {
                        if (json.has(side)) {
                            for (JsonElement entry : json.getAsJsonArray(side)) {
                                found.add(Class.forName(pkg + "." + entry.getAsString(), true, loader));
                            }
                        }
                    }
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read the mixin configs", e);
        }
        mixins = found;
        return mixins;
    }
}
