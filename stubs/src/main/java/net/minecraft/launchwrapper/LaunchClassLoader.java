// Stand-in for LaunchWrapper's LaunchClassLoader; classes come from its parent.
package net.minecraft.launchwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LaunchClassLoader extends ClassLoader {
    // Mixin's LaunchWrapper service reads this by reflection; this loader defines no classes.
    private final Map<String, Class<?>> cachedClasses = new HashMap<>();
    private final List<IClassTransformer> transformers = new ArrayList<>();

    public void registerTransformer(String name) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) findClass(name).getDeclaredConstructor().newInstance());
    }

    public List<IClassTransformer> getTransformers() {
        return transformers;
    }

    public void addClassLoaderExclusion(String prefix) {
        // The parent loads every class, so all are excluded already.
    }

    /**
     * Applies no transformers, unlike LaunchWrapper, which transforms and defines each class
     * itself.
     */
    @Override
    public Class<?> findClass(String name) throws ClassNotFoundException {
        return getParent().loadClass(name);
    }

    public byte[] getClassBytes(String name) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        }
    }

    public List<URL> getSources() {
        // Its parent holds the class path; this loader has no sources of its own.
        return new ArrayList<>();
    }
}
