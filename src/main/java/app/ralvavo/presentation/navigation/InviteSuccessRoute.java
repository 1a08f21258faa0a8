/*
 * Stands for a destination without arguments through the single INSTANCE: all InviteSuccessRoute
 * objects compare equal, hashCode is a fixed constant and toString returns the class name.
 */
package app.ralvavo.presentation.navigation;

import he.a_2;
import he.h_2;
import he.i;

import kotlinx.serialization.KSerializer;

import viewmodel.CompositionDefaults;

import sf.d_2;

/**
 * Navigation destination for the Invite Success screen.
 */
@d_2
public final class InviteSuccessRoute {
    public static final InviteSuccessRoute INSTANCE = new InviteSuccessRoute();
    /**
     * serializer obtains its result from this holder, cast to h_2 and read through getValue; a_2.c
     * creates it with PUBLICATION and CompositionDefaults(12).
     */
    public static final Object serializerLazy = a_2.c(i.PUBLICATION, new CompositionDefaults(12));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteSuccessRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1600801097;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "InviteSuccessRoute";
    }
}
