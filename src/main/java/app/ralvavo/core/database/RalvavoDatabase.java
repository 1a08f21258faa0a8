package app.ralvavo.core.database;

import app.db.query.ChannelHolder;
import app.db.query.FamilyDao;
import app.db.query.HistoryDao;
import app.db.query.MemberDao;
import app.db.query.OutboxDao;
import app.db.query.PendingDao;
import app.db.query.ReminderDao;

import room.RoomDatabase;

/**
 * RalvavoDatabase_Impl implements each accessor below by reading one of its own fields.
 */
public abstract class RalvavoDatabase extends RoomDatabase {
    public abstract MemberDao memberDao();
    public abstract OutboxDao outboxDao();
    public abstract FamilyDao familyDao();
    public abstract PendingDao pendingDao();
    public abstract ChannelHolder channelHolder();
    public abstract ReminderDao reminderDao();
    public abstract HistoryDao historyDao();
}
