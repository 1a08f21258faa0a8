/*
 * Uses one shared INSTANCE for a destination with no arguments: every SettingsRoute equals every
 * other, hashCode returns a fixed constant and toString returns the plain name.
 */
package app.ralvavo.presentation.navigation;

import he.a_2;
import he.h_2;
import he.i;

import kotlinx.serialization.KSerializer;

import viewmodel.CompositionDefaults;

import sf.d_2;

/**
 * Navigation destination for the Settings screen.
 */
@d_2
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    /**
     * serializer takes its value from this holder, cast to h_2 and read with getValue; it comes
     * from a_2.c with PUBLICATION and CompositionDefaults(14).
     */
    public static final Object serializerLazy = a_2.c(i.PUBLICATION, new CompositionDefaults(14));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -63026164;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
