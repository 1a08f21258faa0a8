/*
 * Typed DataStore keys for the stored session: two token strings, a long expiry, a user id string,
 * an e-mail string and an anonymous boolean.
 */
package auth

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The stored session's keys in the app's preferences (their names are not in the tree). */
object PreferenceKeys {
    /**
     * Only the key strings are persisted, so changing one leaves values stored under the old
     * string unread, while the property names can change freely.
     */
    @JvmField val ACCESS_TOKEN = stringPreferencesKey("auth.access_token")
    @JvmField val REFRESH_TOKEN = stringPreferencesKey("auth.refresh_token")

    /** When the access token expires, epoch ms (now + expires_in * 1000 when stored). */
    @JvmField val EXPIRES_AT = longPreferencesKey("auth.expires_at")
    @JvmField val USER_ID = stringPreferencesKey("auth.user_id")

    /** The user's e-mail; kept as is when a response has none. */
    @JvmField val USER_NAME = stringPreferencesKey("auth.user_email")

    /** Whether the user is anonymous. */
    @JvmField val USER_LOGIN = booleanPreferencesKey("auth.is_anonymous")
}
