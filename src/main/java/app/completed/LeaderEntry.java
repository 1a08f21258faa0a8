/*
 * An immutable value holder with value equality written out by hand. Two entries are equal only
 * when the count and all three strings match.
 */
package app.completed;

/** One buyer on the completed list's summary: how many items they checked, who they are. */
public final class LeaderEntry {
    public final int count;
    public final String userId;
    public final String name;
    public final String emoji;

    public LeaderEntry(int count, String userId, String name, String emoji) {
        this.count = count;
        this.userId = userId;
        this.name = name;
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderEntry)) {
            return false;
        }
        LeaderEntry entry = (LeaderEntry) other;
        // All three strings of this entry are dereferenced, so a null userId, name or emoji here
        // throws NullPointerException, in equals and in hashCode alike. A null field in the other
        // entry just makes the result false.
        return count == entry.count && userId.equals(entry.userId) && name.equals(entry.name) && emoji.equals(entry.emoji);
    }

    @Override
    public int hashCode() {
        // This folds the same four fields that equals compares, multiplying by 31 at each step, so
        // equal entries always hash alike.
        return ((count * 31 + userId.hashCode()) * 31 + name.hashCode()) * 31 + emoji.hashCode();
    }

    @Override
    public String toString() {
        return "LeaderEntry(count=" + count + ", userId=" + userId + ", name=" + name + ", emoji=" + emoji + ")";
    }
}
