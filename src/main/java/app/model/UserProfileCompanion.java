package app.model;

/** UserProfile's companion object; it holds no members of its own. */
public final class UserProfileCompanion {
}
