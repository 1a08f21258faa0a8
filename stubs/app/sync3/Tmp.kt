// TEMP scaffold (not committed)
package app.sync3
class SyncRunner(vararg a: Any?)
class SyncRepository2(val store: Any?) { suspend fun syncList(s: app.model.AppSettings) {}; fun observeData(): kotlinx.coroutines.flow.Flow<app.model.AppSettings> = kotlinx.coroutines.flow.MutableStateFlow(app.model.AppSettings(app.model.ThemeMode.SYSTEM, true, true, true)) }
