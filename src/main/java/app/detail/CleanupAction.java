/*
 * Runs a confirm action together with two cleanup steps as one no-argument callback. Mode 0 cleans
 * up first (r1.j_2.a on resource, then a() on onCancel when it is non-null) and calls onConfirm
 * last. Mode 1 calls onConfirm first and does the same cleanup after it. Both paths return
 * zd.a0_2.a.
 */
package app.detail;

import m2.j2_2;
import m2.n1_2;

public final class CleanupAction implements ne.a_2 {
    public final int mode;
    public final j2_2 onCancel;
    public final r1.j_2 resource;
    public final ne.a_2 onConfirm;

    public CleanupAction(final r1.j_2 resource, final j2_2 onCancel, final ne.a_2 onConfirm) {
        this.mode = 0;
        this.resource = resource;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    /**
     * This constructor differs from the first only in parameter order, and that order alone
     * selects mode 1.
     */
    public CleanupAction(final ne.a_2 onConfirm, final r1.j_2 resource, final j2_2 onCancel) {
        this.mode = 1;
        this.onConfirm = onConfirm;
        this.resource = resource;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.mode) {
            case 0: {
                r1.j_2.a(this.resource);
                final j2_2 onCancel = this.onCancel;
                // onCancel may be null and is then skipped; a non-null value is cast to n1_2
                // before a() is called.
                if (onCancel != null) {
                    ((n1_2)onCancel).a();
                }
                this.onConfirm.invoke();
                result = zd.a0_2.a;
                break;
            }
            default: {
                this.onConfirm.invoke();
                r1.j_2.a(this.resource);
                final j2_2 onCancel2 = this.onCancel;
                if (onCancel2 != null) {
                    ((n1_2)onCancel2).a();
                }
                result = zd.a0_2.a;
                break;
            }
        }
        return result;
    }
}
