/*
 * Groups the sync layer's data sources and repositories into one object built in a single
 * constructor call; every field is final, so the holder cannot be repointed after construction.
 */
package app.family.sync;

import app.db.query.ChannelHolder;
import app.db.query.MemberDao;
import app.db.query.PendingDao;
import oe.Intrinsics;

public final class SettingsRepositoryHolder {
    public final MemberDao settingsDataSource;
    public final ChannelHolder channelHolder;
    public final PendingDao pendingDao;
    public final SettingsRepository settingsRepository;
    public final ListRepository listRepository;

    public SettingsRepositoryHolder(MemberDao settingsPreferences, ChannelHolder channelHolder, PendingDao pendingDao, SettingsRepository settingsRepository, ListRepository listRepository) {
        // Only settingsRepository and listRepository go through checkNotNullParameter; the three
        // data-access arguments are stored exactly as given.
        Intrinsics.checkNotNullParameter("settingsRepository", settingsRepository);
        Intrinsics.checkNotNullParameter("listRepository", listRepository);
        // The MemberDao argument, named settingsPreferences here, is stored under the field name
        // settingsDataSource.
        this.settingsDataSource = settingsPreferences;
        this.channelHolder = channelHolder;
        this.pendingDao = pendingDao;
        this.settingsRepository = settingsRepository;
        this.listRepository = listRepository;
    }
}
