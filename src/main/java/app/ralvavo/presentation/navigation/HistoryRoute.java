/*
 * Singleton navigation route without fields, whose equality, hash and text are fixed and whose
 * serializer comes from one shared static holder.
 */
package app.ralvavo.presentation.navigation;

import kf.d_2;

import kotlinx.serialization.KSerializer;

import routes.RouteSerializerLambda;

import zd.a_2;
import zd.h_2;
import zd.i;

@d_2
public final class HistoryRoute {
    public static final HistoryRoute INSTANCE = new HistoryRoute();

    // Lazily created serializer for this object route.
    public static final Object cachedSerializer = a_2.c(i.PUBLICATION, new RouteSerializerLambda(4));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no state to compare, any two HistoryRoute objects are equal once the type matches;
        // null fails this check.
        if (!(other instanceof HistoryRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all equal instances consistent with equals.
        return -16722641;
    }

    public final KSerializer serializer() {
        // Every call reads the same static holder, so the serializer is shared across calls.
        return (KSerializer) ((h_2) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "HistoryRoute";
    }
}
