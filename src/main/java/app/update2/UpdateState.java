package app.update2;

/** What the update dialog shows: Idle, Checking, an update found, downloading, ready to install, up to date or failed. */
public interface UpdateState {
}
