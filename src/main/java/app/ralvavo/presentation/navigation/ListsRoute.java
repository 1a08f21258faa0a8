/*
 * Represents the Lists destination, which takes no arguments, as the shared INSTANCE: any two
 * ListsRoute objects are equal, hashCode is a fixed constant and toString is the bare name.
 */
package app.ralvavo.presentation.navigation;

import he.a_2;
import he.h_2;
import he.i;

import kotlinx.serialization.KSerializer;

import viewmodel.CompositionDefaults;

import sf.d_2;

/**
 * Navigation destination for the Lists screen.
 */
@d_2
public final class ListsRoute {
    public static final ListsRoute INSTANCE = new ListsRoute();
    /**
     * serializer reads this holder through a cast to h_2 and getValue; a_2.c builds it in
     * PUBLICATION mode from CompositionDefaults(13).
     */
    public static final Object serializerLazy = a_2.c(i.PUBLICATION, new CompositionDefaults(13));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1349415602;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ListsRoute";
    }
}
