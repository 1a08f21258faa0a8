/*
 * Returns the owning composer's current state when invoked. Both switch branches make the same
 * call, so caseIndex never changes the result.
 */
package app.composition;

import functions.Function0;

public final class DelegateInvoker implements Function0 {
    public final int caseIndex;
    public final Composer owner;

    public DelegateInvoker(int caseIndex, Composer composer) {
        this.caseIndex = caseIndex;
        this.owner = composer;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                return this.owner.currentState();
            }
            default: {
                return this.owner.currentState();
            }
        }
    }
}
