package app.sync3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.validation.UnexpectedError as DefaultError
import app.model.AppSettings
import app.model.ThemeMode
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
class SyncRepository2(
    val dataStore: DataStore<Preferences>
) {
    // Получаем реактивный поток настроек из DataStore (новый поток при каждом обращении)
    fun observeData(): Flow<AppSettings>
        = dataStore.data
            // Ошибка чтения: продолжаем с пустыми настройками
            .catch { emit(emptyPreferences()) }
            .map { prefs ->
                AppSettings(
                    (prefs[SettingsKeys.THEME] as String?)?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() } ?: ThemeMode.SYSTEM,
                    prefs[SettingsKeys.ANALYTICS] as Boolean? ?: false,
                    prefs[SettingsKeys.NOTIFICATIONS] as Boolean? ?: true,
                    prefs[SettingsKeys.CONSENT] as Boolean? ?: false
                )
            }

    // Отметка, что предложение привязать e-mail уже показано
    suspend fun setAutoSync(enabled: Boolean): SyncResult<Unit> {
        // An unset key reads as its default where it is read (prompt not shown), so writing the
        // default value is visible only in the stored file.
        return runCatching {
            dataStore.edit { prefs -> prefs[SettingsKeys.EMAIL_PROMPT_SHOWN] = enabled }
        }.fold(onSuccess = { Success(Unit) }, onFailure = { Failure(DefaultError) })
    }

    // Точечное обновление уведомлений
    suspend fun setNotifications(enabled: Boolean): SyncResult<Unit> {
        return runCatching {
            dataStore.edit { prefs -> prefs[SettingsKeys.NOTIFICATIONS] = enabled }
        }.fold(onSuccess = { Success(Unit) }, onFailure = { Failure(DefaultError) })
    }

    // Группировка позиций по категориям на экране списка
    suspend fun setGroupByCategory(enabled: Boolean): SyncResult<Unit> {
        return runCatching {
            dataStore.edit { prefs -> prefs[SettingsKeys.GROUP_BY_CATEGORY] = enabled }
        }.fold(onSuccess = { Success(Unit) }, onFailure = { Failure(DefaultError) })
    }

    // Свёрнутые группы категорий на экране списка
    suspend fun updateListState(
        itemsFinished: String,
        listName: String,
        isActive: Boolean
    ): SyncResult<Unit> {
        return runCatching {
            // itemsFinished names the set ("detail.collapsed." + itemsFinished); isActive true adds
            // listName to it, false removes it.
            dataStore.edit(CollapsedStateUpdate(this, itemsFinished, isActive, listName, null) as suspend (MutablePreferences) -> Unit)
        }.fold(onSuccess = { Success(Unit) }, onFailure = { Failure(DefaultError) })
    }

    // Список, который показывает виджет
    suspend fun renameList(listId: String?, newName: String?): SyncResult<Unit> {
        return runCatching {
            // listId is the widget id (null: the shared setting); newName is the list id, and null
            // removes the setting.
            dataStore.edit { prefs ->
                val key = if (listId != null) stringPreferencesKey("settings.widget_list." + listId) else SettingsKeys.WIDGET_LIST
                prefs[key as Preferences.Key<String?>] = newName
            }
        }.fold(onSuccess = { Success(Unit) }, onFailure = { Failure(DefaultError) })
    }

    /**
     * Сохраняет переданные настройки целиком
     */
    suspend fun syncList(settings: AppSettings): SyncResult<Unit> {
        // Writes only the four fields observeData reads; keys such as the widget list and the
        // collapsed sets stay as they were.
        return runCatching {
            dataStore.edit { prefs ->
                prefs[SettingsKeys.THEME] = settings.themeMode.name
                prefs[SettingsKeys.ANALYTICS] = settings.analyticsEnabled
                prefs[SettingsKeys.NOTIFICATIONS] = settings.notificationsEnabled
                prefs[SettingsKeys.CONSENT] = settings.consentAccepted
            }
        }.fold(onSuccess = { Success(Unit) }, onFailure = { Failure(DefaultError) })
    }
}
