// Stand-in for kotlin.LazyThreadSafetyMode under the other version's name: each constant holds the served enum's constant.
package zd;

public final class i {
    /**
     * Only PUBLICATION is defined here, while Kotlin's LazyThreadSafetyMode also has SYNCHRONIZED
     * and NONE.
     */
    public static final i PUBLICATION = new i(kotlin.LazyThreadSafetyMode.PUBLICATION);

    public final kotlin.LazyThreadSafetyMode mode;

    private i(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
