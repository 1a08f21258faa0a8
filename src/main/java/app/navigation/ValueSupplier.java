/*
 * Supplier whose kind chooses what is built from the stored string. Kind 0 wraps it in q_2. Every
 * other kind passes a value to a1.c_2.s: the string itself, or, for kind 2, an a0_2 holding the
 * string with a collapsed range at its end.
 */
package app.navigation;

import app.runtime.a0_2;

import w2.c0_2;

import y5.q_2;

public final class ValueSupplier implements ne.a_2 {
    public final String value;
    public final int kind;

    public ValueSupplier(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new q_2(this.value);
            case 1:
                String name = this.value;
                return a1.c_2.s(name);
            case 2:
                // Text with the cursor placed at its end.
                String value = this.value;
                // For example, "abc" gives the range (3, 3), and an empty string gives (0, 0).
                long textRange = c0_2.b(value.length(), value.length());
                return a1.c_2.s(new a0_2(4, textRange, value));
            default:
                return a1.c_2.s(this.value);
        }
    }
}
