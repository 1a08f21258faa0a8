/*
 * Builds a value from the stored Context when invoked, choosing the builder by kind. Nothing is
 * cached here: each invoke call builds its result again, so a caller that needs a single instance
 * must keep the first one.
 */
package store;

import ag.d_2;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import text.scan.a_2;

public final class SqlDriverConfig implements Function0 {
    public final int kind;
    public final Context context;

    public SqlDriverConfig(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    // The kind selects which value is created from the context.
    @Override // ne.Function0
    public final Object invoke() {
        // Any kind other than 0 takes the default branch; instances built with kind 1 use it.
        switch (this.kind) {
            case 0:
                return d_2.A(this.context, "ralvavo");
            default:
                return a_2.c(this.context);
        }
    }
}
