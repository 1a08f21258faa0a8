package app.update2;

/**
 * The result of UpdateChecker.check: UpdateAvailable, UpdateNoNewVersion or UpdateFailed.
 */
public interface UpdateState2 {
}
