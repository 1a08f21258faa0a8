package app.update;

import app.ralvavo.update.UpdateManifest;

import ne.a_2;

import zd.a0_2;

/**
 * Calls onDismiss only when the manifest is not mandatory, so a mandatory update cannot be skipped
 * here. kind does not change the behaviour.
 */
public final class SkipAction implements a_2 {

    public final UpdateManifest manifest;
    public final a_2 onDismiss;
    public final int kind;

    public SkipAction(UpdateManifest updateManifest, a_2 onDismiss, int kind) {
        this.kind = kind;
        this.manifest = updateManifest;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (!this.manifest.mandatory) {
                    this.onDismiss.invoke();
                }
                return a0_2.a;
            default:
                if (!this.manifest.mandatory) {
                    this.onDismiss.invoke();
                }
                return a0_2.a;
        }
    }
}
