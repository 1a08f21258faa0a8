/*
 * get() returns the held value unchanged for every kind except 10. For kind 10 it casts the value
 * to Context and builds a new AppComponent on each call, so a value that is not a Context fails
 * there with ClassCastException.
 */
package support;

import android.content.Context;

import app.di.AppComponent;

/**
 * A value handed on through a provider. Kind 10 builds the application's component for the
 * Application it is given (ApplicationComponentManager calls it once); the one-argument form
 * holds an instance that is already built.
 */
public final class Holder implements fe.c_2 {
    public final int kind;
    public final Object value;

    public Holder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The kind -1 means get() never builds and always returns value as it was given.
     */
    public Holder(Object value) {
        this(-1, value);
    }

    @Override
    public Object get() {
        if (kind == 10) {
            return new AppComponent(new a3.a_2((Context) value));
        }
        return value;
    }
}
