/*
 * Keeps the sign-in in a Preferences DataStore. session turns each stored snapshot into an
 * AuthSession or null, and storeTokens writes a response's tokens in one edit. AccessTokenProvider
 * reads session and calls storeTokens after a refresh, so the expiry written here sets when it
 * refreshes next.
 */
package app.auth

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.ralvavo.core.network.auth.AuthResponseDto
import auth.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import util.TimeProvider

/**
 * The signed-in session kept in the app's preferences store (the same store as the settings, so
 * clearing it on sign-out clears those too).
 */
class TokenStore(
    val dataStore: DataStore<Preferences>,
    private val clock: TimeProvider,
) {
    /** The stored session, or null while no one is signed in (no access token or user id). */
    val session: Flow<AuthSession?> = dataStore.data.map { preferences ->
        val accessToken = preferences[PreferenceKeys.ACCESS_TOKEN]
        val userId = preferences[PreferenceKeys.USER_ID]
        // Only these two keys are required. A missing refresh token, expiry or anonymity flag
        // becomes empty, 0 or false, and an expiry of 0 always counts as expired in
        // AccessTokenProvider.
        if (accessToken == null || userId == null) {
            null
        } else {
            AuthSession(
                accessToken = accessToken,
                refreshToken = preferences[PreferenceKeys.REFRESH_TOKEN] ?: "",
                expiresAtMillis = preferences[PreferenceKeys.EXPIRES_AT] ?: 0L,
                userId = userId,
                email = preferences[PreferenceKeys.USER_NAME],
                isAnonymous = preferences[PreferenceKeys.USER_LOGIN] ?: false,
            )
        }
    }

    /**
     * Stores the tokens and when the access token expires (expires_in is in seconds). The user's
     * id, e-mail and anonymity are taken from the response's user; with no user they stay as
     * stored, and a null e-mail leaves the stored one.
     */
    suspend fun storeTokens(response: AuthResponseDto) {
        // The clock is read once before the edit. For example, now 1_000_000 and expiresIn 3600
        // store an expiry of 4_600_000.
        val now = clock.now()
        // All writes in the block are applied together, so session never emits new tokens with an
        // old expiry.
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.ACCESS_TOKEN] = response.accessToken
            preferences[PreferenceKeys.REFRESH_TOKEN] = response.refreshToken
            preferences[PreferenceKeys.EXPIRES_AT] = now + response.expiresIn * 1000L
            val user = response.user
            if (user != null) {
                preferences[PreferenceKeys.USER_ID] = user.id
                val email = user.email
                if (email != null) {
                    preferences[PreferenceKeys.USER_NAME] = email
                }
                preferences[PreferenceKeys.USER_LOGIN] = user.isAnonymous
            }
        }
    }
}
