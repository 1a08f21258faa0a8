// Stand-in for kotlin.collections.CollectionsKt (program naming): collectionSizeOrDefault (also as p0), handed on to the stdlib.
package ie;

public final class m_2 {
    private m_2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int p0(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
