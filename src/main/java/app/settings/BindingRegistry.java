/*
 * Builds, once at class load, a shared registry that maps three classes to their handler
 * singletons and uses a default handler for any other class.
 */
package app.settings;

import java.util.HashMap;

public abstract class BindingRegistry {
    public static final config.ViewModelRegistry registry;

    static {
        HashMap classMap = new HashMap();
        HashMap scopeTypes = new HashMap();

        classMap.put(BindingRegistry.class, BindingRegistryHandler.INSTANCE);
        scopeTypes.remove(BindingRegistry.class);

        classMap.put(model.EntryRecord.class, EntryRecordHandler.INSTANCE);
        scopeTypes.remove(model.EntryRecord.class);

        classMap.put(model.EventRecord.class, EventRecordHandler.INSTANCE);
        scopeTypes.remove(model.EventRecord.class);

        // Both maps are copied into fresh HashMaps before the registry receives them, so the local
        // maps built above are not shared with it.
        registry = new config.ViewModelRegistry(new HashMap(classMap), new HashMap(scopeTypes), fallback.DefaultHandler.INSTANCE, 26);
    }
}
