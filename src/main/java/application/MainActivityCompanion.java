package application;

/**
 * MainActivity's companion object. It declares nothing; the activity keeps the one instance.
 */
public final class MainActivityCompanion {
}
