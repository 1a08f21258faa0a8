// Stand-in for an R8-merged static class: F the MoreVert icon.
package g7;

public final class h0_2 {
    private h0_2() {
    }

    private static z1.g moreVert;

    /** Icons.Filled.MoreVert, built once. */
    public static z1.g F() {
        if (moreVert == null) {
            moreVert = new z1.f_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return moreVert;
    }
}
