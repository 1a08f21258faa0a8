package app.sync3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.validation.UnexpectedError as DefaultError
import app.model.AppSettings
import result.Failure
import result.Success
import result.Outcome as SyncResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Reads and writes AppSettings in DataStore. Every write returns Failure(DefaultError) on any
 * exception instead of throwing, so callers never learn the cause.
 */
class SettingsRepository(
    val dataStore: DataStore<Preferences>
) {
    // Получаем реактивный поток настроек из DataStore (новый поток при каждом обращении)
    val settingsFlow: Flow<AppSettings>
        get() = dataStore.data
            // Ошибка чтения: продолжаем с пустыми настройками
            .catch { emit(emptyPreferences()) }
            .map { prefs ->
                AppSettings(
                    isAutoSync = prefs[PreferencesKeys.IS_AUTO_SYNC] ?: true,
                    hideCompletedItems = prefs[PreferencesKeys.HIDE_COMPLETED_ITEMS] ?: false,
                    showNotifications = prefs[PreferencesKeys.SHOW_NOTIFICATIONS] ?: true,
                    isFavorite = prefs[PreferencesKeys.IS_FAVORITE] ?: false
                )
            }

    // Точечное обновление автосинхронизации
    suspend fun setAutoSync(enabled: Boolean): SyncResult<Unit> {
        // Unset keys keep reading as their defaults in settingsFlow (auto sync true, notifications
        // true, others false), so writing the default value is visible only in the stored file.
        return runCatching {
            dataStore.edit { prefs -> prefs[PreferencesKeys.IS_AUTO_SYNC] = enabled }
        }.fold(onSuccess = { Success(Unit) }, onFailure = { Failure(DefaultError) })
    }

    // Точечное обновление уведомлений
    suspend fun setNotifications(enabled: Boolean): SyncResult<Unit> {
        return runCatching {
            dataStore.edit { prefs -> prefs[PreferencesKeys.SHOW_NOTIFICATIONS] = enabled }
        }.fold(onSuccess = { Success(Unit) }, onFailure = { Failure(DefaultError) })
    }

    // Обновление состояния списка
    suspend fun updateListState(
        itemsFinished: String,
        listName: String,
        isActive: Boolean
    ): SyncResult<Unit> {
        return runCatching {
            // All keys in one edit block are committed together, so readers never see a new list
            // name paired with an old active flag.
            dataStore.edit { prefs ->
                prefs[PreferencesKeys.ITEMS_FINISHED] = itemsFinished
                prefs[PreferencesKeys.IS_ACTIVE] = isActive
                prefs[PreferencesKeys.LIST_NAME] = listName
            }
        }.fold(onSuccess = { Success(Unit) }, onFailure = { Failure(DefaultError) })
    }

    // Переименование списка
    suspend fun renameList(listId: String, newName: String): SyncResult<Unit> {
        return runCatching {
            // Overwrites any previously stored list id, so a rename also switches which list is
            // stored.
            dataStore.edit { prefs ->
                prefs[PreferencesKeys.LIST_ID] = listId
                prefs[PreferencesKeys.LIST_NAME] = newName
            }
        }.fold(onSuccess = { Success(Unit) }, onFailure = { Failure(DefaultError) })
    }

    /**
     * Сохраняет переданные настройки целиком
     */
    suspend fun syncList(settings: AppSettings): SyncResult<Unit> {
        // Writes only the four fields settingsFlow reads; list keys such as LIST_NAME and
        // ITEMS_FINISHED stay as they were.
        return runCatching {
            dataStore.edit { prefs ->
                prefs[PreferencesKeys.IS_AUTO_SYNC] = settings.isAutoSync
                prefs[PreferencesKeys.HIDE_COMPLETED_ITEMS] = settings.hideCompletedItems
                prefs[PreferencesKeys.SHOW_NOTIFICATIONS] = settings.showNotifications
                prefs[PreferencesKeys.IS_FAVORITE] = settings.isFavorite
            }
        }.fold(onSuccess = { Success(Unit) }, onFailure = { Failure(DefaultError) })
    }
}
