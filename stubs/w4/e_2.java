// Stand-in for DataStore's Preferences.Key (program naming): a is the key's name.
package w4;

import androidx.datastore.preferences.core.Preferences;

public class e_2<T> extends Preferences.Key<T> {
    public final String a;

    public e_2(String name) {
        super(name);
        this.a = name;
    }
}
