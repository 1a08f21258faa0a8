package app.update

import app.repository.RepositoryHolder
import app.settings2.SettingsUpdater
import prefs.NotificationPrefs

/** The root view model under the name AppUpdateContent gives it: the same class as [Cell]. */
class AddItemContinuation(
    session: RepositoryHolder,
    settingsSource: SettingsUpdater,
    settingsUpdater: SettingsUpdater,
    notificationPrefs: NotificationPrefs,
) : Cell(session, settingsSource, settingsUpdater, notificationPrefs)
