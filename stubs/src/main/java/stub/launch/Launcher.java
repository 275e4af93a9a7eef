// Stand-in for Fabric Loader's launcher with Fabric API's game-test server and Mod Menu's config button.
package stub.launch;

import com.terraformersmc.modmenu.api.ModMenuApi;
import java.lang.reflect.*;
import java.util.*;
import me.shedaniel.clothconfig2.api.ConfigScreen;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import stub.loader.StubClassLoader;

public class Launcher {
    public static void main(String[] args) throws Exception {
        System.exit(run(args));
    }

    // Without arguments runs the game tests; "config" and edits ("Title=value", or "Title" to reset) opens the config screen
    public static int run(String... args) throws Exception {
        for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
        return args.length > 0 && args[0].equals("config") ? config(Arrays.copyOfRange(args, 1, args.length)) : gameTests();
    }

    private static List<Object> entrypoints(String key) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        for (var mod : StubClassLoader.mods()) {
            var json = mod.getAsJsonObject("entrypoints");
            if (json == null || !json.has(key)) continue;
            // Only plain class-name strings built through a no-argument constructor work, whereas
            // Fabric's default adapter also takes "Class::member" references and entry objects
            // naming an adapter.
            for (var name : json.getAsJsonArray(key)) entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return entrypoints;
    }

    private static int gameTests() throws Exception {
        int passed = 0, failed = 0;
        for (Object tests : entrypoints("fabric-gametest")) {
            Method[] methods = tests.getClass().getMethods();
            Arrays.sort(methods, Comparator.comparing(Method::getName));
            for (Method method : methods) {
                if (!method.isAnnotationPresent(class_6302.class)) continue;
                // Each test gets a fresh empty world at the origin, and no structure template is
                // placed, unlike Fabric's game tests.
                class_4516 context = new class_4516(new class_1937(), new class_2338(0, 0, 0));
                String failure;
                try {
                    method.invoke(tests, context);
                    failure = context.run();
                } catch (InvocationTargetException e) {
                    failure = String.valueOf(e.getCause());
                }
                System.out.println(method.getName() + ": " + (failure == null ? "passed" : "failed: " + failure));
                if (failure == null) passed++; else failed++;
            }
        }
        System.out.println(passed + " passed, " + failed + " failed");
        return failed == 0 ? 0 : 1;
    }

    private static int config(String[] edits) throws Exception {
        int status = 0;
        for (Object entrypoint : entrypoints("modmenu")) {
            ConfigScreen screen = (ConfigScreen) ((ModMenuApi) entrypoint).getModConfigScreenFactory().create(new class_437(class_2561.method_43470("Mods")));
            System.out.print(screen);
            for (String edit : edits) {
                int equals = edit.indexOf('=');
                if (equals < 0) screen.reset(edit);
                else screen.set(edit.substring(0, equals), edit.substring(equals + 1));
            }
            boolean saved = screen.save();
            System.out.println(saved ? "Saved." : "Not saved: an entry is in error.");
            System.out.print(screen);
            if (!saved) status = 1;
        }
        return status;
    }
}
