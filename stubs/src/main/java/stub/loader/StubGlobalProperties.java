// Stand-in for Fabric Loader's Mixin global property service: a map.
package stub.loader;

import java.util.*;
import org.spongepowered.asm.service.*;

public class StubGlobalProperties implements IGlobalPropertyService {
    private record Key(String name) implements IPropertyKey { }
    private final Map<IPropertyKey, Object> properties = new HashMap<>();

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @Override public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    @SuppressWarnings("unchecked")
    @Override public <T> T getProperty(IPropertyKey key, T orElse) { return (T) properties.getOrDefault(key, orElse); }
    @Override public String getPropertyString(IPropertyKey key, String orElse) { Object value = getProperty(key, orElse); return value == null ? null : value.toString(); }
}
