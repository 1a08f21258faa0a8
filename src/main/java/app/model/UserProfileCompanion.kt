package app.model

/** UserProfile's companion (no members are used). */
class UserProfileCompanion
