/*
 * Checks the kotlinx.serialization wire format of the network DTOs. Requests are encoded with
 * their generated serializers and compared as exact JSON strings. Server-shaped JSON is decoded
 * and read back field by field. Each test stands alone and uses either Json.Default or a copy of
 * it that also writes default values.
 */
package app.ralvavo.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ralvavo.core.network.auth.AuthResponseDto;
import app.ralvavo.core.network.auth.RequestOtpRequest;
import app.ralvavo.core.network.family.FamilyDto;
import app.ralvavo.core.network.sync.ItemDto;
import app.ralvavo.core.network.sync.ListDto;
import app.ralvavo.core.network.sync.SyncPullRequest;
import app.ralvavo.core.network.sync.SyncPullResponse;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class NetworkDtoTest {
    /**
     * A copy of Json.Default with encodeDefaults turned on, so properties left at their declared
     * defaults are written too; every other setting comes from the default configuration.
     */
    private static final Json ENCODE_DEFAULTS = JsonKt.Json(Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    @Test
    public void requestsEncodeToWireNames() {
        RequestOtpRequest otp = new RequestOtpRequest("ann@example.org");
        // Json.Default skips properties that still hold their defaults, so only the e-mail given
        // to the constructor appears.
        assertEquals("{\"email\":\"ann@example.org\"}",
                Json.Default.encodeToString(RequestOtpRequest.$serializer.INSTANCE, otp));
        // With defaults encoded, the same request gains create_user and gotrue_meta_security. Both
        // therefore have defaults (true and an empty object) and are sent only when encodeDefaults
        // is on.
        assertEquals("{\"email\":\"ann@example.org\",\"create_user\":true,\"gotrue_meta_security\":{}}",
                ENCODE_DEFAULTS.encodeToString(RequestOtpRequest.$serializer.INSTANCE, otp));
        // Both values are constructor arguments, so they appear even without encodeDefaults, under
        // the p_-prefixed wire keys.
        assertEquals("{\"p_family_id\":\"f1\",\"p_since_rev\":42}",
                Json.Default.encodeToString(SyncPullRequest.$serializer.INSTANCE, new SyncPullRequest("f1", 42L)));
    }

    @Test
    public void authResponseDecodesWithNestedUser() {
        // The nested user object decodes into its own DTO, and an explicit null e-mail is
        // accepted, so that property is nullable.
        AuthResponseDto auth = (AuthResponseDto) Json.Default.decodeFromString(AuthResponseDto.$serializer.INSTANCE,
                "{\"access_token\":\"at\",\"refresh_token\":\"rt\",\"expires_in\":3600,"
                        + "\"user\":{\"id\":\"u1\",\"email\":null,\"is_anonymous\":true}}");
        assertEquals("at", auth.accessToken);
        assertEquals("rt", auth.refreshToken);
        assertEquals(3600L, auth.expiresIn);
        assertEquals("u1", auth.user.id);
        assertNull(auth.user.email);
        assertTrue(auth.user.isAnonymous);
    }

    @Test
    public void syncPullResponseDecodesLists() {
        // members and categories are absent from this JSON, yet the decode succeeds and both come
        // back empty, so they default to empty lists; null budget_minor and completed_at values
        // are accepted too.
        SyncPullResponse pull = (SyncPullResponse) Json.Default.decodeFromString(SyncPullResponse.$serializer.INSTANCE,
                "{\"families\":[{\"id\":\"f1\",\"name\":\"Home\",\"rev\":3}],"
                        + "\"lists\":[{\"id\":\"l1\",\"family_id\":\"f1\",\"title\":\"Weekly\",\"status\":\"ACTIVE\",\"budget_minor\":null,\"completed_at\":null}],"
                        + "\"items\":[{\"id\":\"i1\",\"list_id\":\"l1\",\"family_id\":\"f1\",\"title\":\"Milk\",\"quantity_milli\":2000,\"position\":1}],"
                        + "\"max_rev\":7}");
        // The wire key "name" is read into familyName.
        assertEquals("Home", ((FamilyDto) pull.families.get(0)).familyName);
        assertEquals(3L, ((FamilyDto) pull.families.get(0)).rev);
        assertEquals("Weekly", ((ListDto) pull.lists.get(0)).title);
        ItemDto item = (ItemDto) pull.items.get(0);
        assertEquals("Milk", item.title);
        assertEquals(Long.valueOf(2000L), item.quantityMilli);
        assertEquals(1, item.position);
        assertTrue(pull.members.isEmpty());
        assertTrue(pull.categories.isEmpty());
        assertEquals(7L, pull.maxRev);
    }
}
