// Stand-in for dagger.internal.LazyClassKeyMap under its obfuscated name: the same class as keysets.AssistedClassSet.
package fe;

public final class b_2 extends keysets.AssistedClassSet {
    public b_2(java.util.Map<String, Object> map) {
        super(map);
    }
}
