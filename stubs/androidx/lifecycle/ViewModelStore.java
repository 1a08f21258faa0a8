// Stand-in for androidx.lifecycle.ViewModelStore: the view models of an owner by key; clear() clears each and forgets them.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, x0_2> map = new LinkedHashMap<>();

    public x0_2 get(String key) {
        return map.get(key);
    }

    public void put(String key, x0_2 viewModel) {
        x0_2 old = map.put(key, viewModel);
        if (old != null) {
            old.i();
        }
    }

    public void clear() {
        for (x0_2 vm : map.values()) {
            vm.i();
        }
        map.clear();
    }
}
