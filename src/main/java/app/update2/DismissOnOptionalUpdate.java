/*
 * Dismiss callback that calls onDismiss only when the manifest is not mandatory, so a mandatory
 * update is never dismissed through it. It returns he.b0_2.a in every case.
 */
package app.update2;

import app.ralvavo.update.UpdateManifest;

public final class DismissOnOptionalUpdate implements ve.a_2 {
    public final int kind;
    public final UpdateManifest manifest;
    public final ve.a_2 onDismiss;

    public DismissOnOptionalUpdate(final UpdateManifest manifest, final ve.a_2 onDismiss, final int kind) {
        this.kind = kind;
        this.manifest = manifest;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same check, so the value of kind does not change the outcome.
        switch (kind) {
            case 0: {
                if (!this.manifest.mandatory) {
                    this.onDismiss.invoke();
                }
                return he.b0_2.a;
            }
            default: {
                if (!this.manifest.mandatory) {
                    this.onDismiss.invoke();
                }
                return he.b0_2.a;
            }
        }
    }
}
