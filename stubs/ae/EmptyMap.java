// Stand-in for kotlin.collections.EmptyMap under the other version's name: collections.EmptyMap's instance.
package ae;

public final class EmptyMap {
    public static final collections.EmptyMap INSTANCE = collections.EmptyMap.INSTANCE;
}
