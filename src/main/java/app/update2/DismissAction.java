/*
 * Holds an update manifest, a dismiss callback and a kind, all fixed at construction, so the
 * wrapper itself can be passed around as a no-argument callback. Each invoke always returns
 * he.b0_2.a, whether or not the callback ran.
 */
package app.update2;

import app.ralvavo.update.UpdateManifest;

import ve.a_2;

import he.b0_2;

/**
 * Calls onDismiss only when the manifest is not mandatory, so a mandatory update cannot be skipped
 * here. kind does not change the behaviour.
 */
public final class DismissAction implements a_2 {

    public final UpdateManifest manifest;
    public final a_2 onDismiss;
    public final int kind;

    public DismissAction(UpdateManifest updateManifest, a_2 onDismiss, int kind) {
        this.kind = kind;
        this.manifest = updateManifest;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The flag is read at each invoke, and a null manifest is not caught in the
                // constructor, so it throws here.
                if (!this.manifest.mandatory) {
                    this.onDismiss.invoke();
                }
                return b0_2.a;
            default:
                if (!this.manifest.mandatory) {
                    this.onDismiss.invoke();
                }
                return b0_2.a;
        }
    }
}
