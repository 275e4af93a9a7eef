// Stand-in for Fabric Loader's class loader: defines the class folders' classes itself, passed through Mixin.
package stub.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class StubClassLoader extends ClassLoader {
    static { registerAsParallelCapable(); }
    static IMixinTransformer transformer;

    public StubClassLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            URL url = c == null && !name.startsWith("stub.loader.") ? getResource(name.replace('.', '/') + ".class") : null;
            // Classes from jars or other non-file URLs go to the parent loader untransformed,
            // whereas Fabric's loader defines mod jar classes itself.
            if (url == null || !url.getProtocol().equals("file")) return c != null ? c : getParent().loadClass(name);
            try (InputStream in = url.openStream()) {
                byte[] bytes = in.readAllBytes();
                boot();
                if (Mixins.getConfigs().stream().noneMatch(config -> name.startsWith(config.getConfig().getMixinPackage()))) {
                    bytes = transformer.transformClassBytes(name, name, bytes);
                }
                c = defineClass(name, bytes, 0, bytes.length);
            } catch (Exception e) {
                throw new ClassNotFoundException(name, e);
            }
            if (resolve) resolveClass(c);
            return c;
        }
    }

    // On the first class: boots Mixin with the mixin configs of every fabric.mod.json, up to its DEFAULT phase
    private static void boot() throws Exception {
        if (transformer != null) return;
        MixinBootstrap.init();
        for (JsonObject json : mods()) {
            // Only string entries are read, whereas Fabric also accepts objects naming a config
            // with an environment.
            if (json.has("mixins")) json.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    }

    // The fabric.mod.json of every mod on the class path
    public static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL mod : Collections.list(getSystemResources("fabric.mod.json"))) {
            try (InputStream in = mod.openStream()) {
                mods.add(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject());
            }
        }
        return mods;
    }
}
