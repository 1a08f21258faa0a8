/*
 * Checks that navigation routes survive a round trip through their kotlinx.serialization
 * serializers. Routes with arguments encode to a JSON object of their properties and decode back
 * to an equal value. Optional arguments fall back to null and required ones must be present.
 * Object routes decode to their single instance.
 */
package app.ralvavo.presentation.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class RoutesTest {
    private final Json json = Json.Default;

    @Test
    public void routeWithArgumentRoundTripsThroughItsSerializer() {
        String text = json.encodeToString(ListDetailRoute.Companion.serializer(), new ListDetailRoute("list-7"));
        assertEquals("{\"listId\":\"list-7\"}", text);
        assertEquals(new ListDetailRoute("list-7"), json.decodeFromString(ListDetailRoute.Companion.serializer(), text));
    }

    @Test
    public void optionalInviteCodeDefaultsToNullAndRoundTrips() {
        // An empty object decodes because code defaults to null; the round trip that follows
        // relies on value equality of the route.
        JoinFamilyRoute none = (JoinFamilyRoute) json.decodeFromString(JoinFamilyRoute.Companion.serializer(), "{}");
        assertNull(none.code);
        String text = json.encodeToString(JoinFamilyRoute.Companion.serializer(), new JoinFamilyRoute("AB12CD"));
        assertEquals(new JoinFamilyRoute("AB12CD"), json.decodeFromString(JoinFamilyRoute.Companion.serializer(), text));
    }

    @Test
    public void missingRequiredArgumentIsRefused() {
        // Its argument has no default, so an empty object makes the decoder throw instead of
        // building a route.
        assertThrows(SerializationException.class, () -> json.decodeFromString(EmailOtpRoute.Companion.serializer(), "{}"));
    }

    @Test
    public void objectRouteDecodesToItsSingleton() {
        String text = json.encodeToString(ListsRoute.INSTANCE.serializer(), ListsRoute.INSTANCE);
        // assertSame rather than assertEquals: the object serializer returns the existing instance
        // instead of making a new one.
        assertSame(ListsRoute.INSTANCE, json.decodeFromString(ListsRoute.INSTANCE.serializer(), text));
    }
}
