package app.update2;

/**
 * UpdateInstaller's companion; it holds nothing.
 */
public final class InstallerCompanion {
}
