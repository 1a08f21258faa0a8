// Stand-in for DataStore's preferences functions: edit, emptyPreferences and the key factories the Kotlin code calls.
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

/** Applies transform to a mutable copy and stores the result in one update. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }

fun emptyPreferences(): Preferences = MutablePreferences(LinkedHashMap(), true)

fun stringPreferencesKey(name: String): Preferences.Key<String> = w4.e_2(name)

fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = w4.e_2(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = w4.e_2(name)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = w4.e_2(name)
