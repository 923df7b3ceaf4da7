// Stand-in for the game's launcher with Fabric Loader: starts Mixin, loads the mods, then plays /enchant.
package net.minecraft.launchwrapper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_3048;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader;

    /**
     * Unlike LaunchWrapper, this stub runs no tweakers and reads no launch options; the arguments
     * are only the words for /enchant.
     */
    public static void main(String[] args) throws Exception {
        if (classLoader == null) {
            launch();
        }
        if (args.length > 0) {
            class_3048.run(args);
        }
    }

    private static void launch() throws Exception {
        classLoader = new LaunchClassLoader();
        MixinBootstrap.init();
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        for (URL url : Collections.list(classLoader.getResources("fabric.mod.json"))) {
            JsonObject mod;
            try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
                mod = new JsonParser().parse(reader).getAsJsonObject();
            }
            mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        // EnchantCommand goes through the transformers before anything else loads it.
        String command = "net.minecraft.class_3048";
        byte[] bytes = classLoader.getClassBytes(command);
        for (IClassTransformer transformer : classLoader.getTransformers()) {
            bytes = transformer.transform(command, command, bytes);
        }
        // The stub defines the transformed bytes directly in class_1297's package, instead of
        // loading them through LaunchClassLoader as LaunchWrapper does.
        MethodHandles.privateLookupIn(class_1297.class, MethodHandles.lookup()).defineClass(bytes);
    }
}
