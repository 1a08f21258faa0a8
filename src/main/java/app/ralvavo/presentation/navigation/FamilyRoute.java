/*
 * Models the argument-free Family destination as one shared INSTANCE: every FamilyRoute equals
 * every other, hashCode is a fixed constant and toString gives the plain name.
 */
package app.ralvavo.presentation.navigation;

import he.a_2;
import he.h_2;
import he.i;

import kotlinx.serialization.KSerializer;

import viewmodel.CompositionDefaults;

import sf.d_2;

/**
 * Navigation destination for the Family section.
 */
@d_2
public final class FamilyRoute {
    public static final FamilyRoute INSTANCE = new FamilyRoute();
    /**
     * serializer casts this holder to h_2 and returns getValue; it is built by a_2.c in
     * PUBLICATION mode around CompositionDefaults(11).
     */
    public static final Object serializerLazy = a_2.c(i.PUBLICATION, new CompositionDefaults(11));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 22470379;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "FamilyRoute";
    }
}
