// Stand-in for kotlin.LazyThreadSafetyMode under the other version's name.
package zd;

public final class i {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
