// Stand-in for kotlin.LazyThreadSafetyMode (program naming): the served enum's constants.
package he;

public final class i {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
