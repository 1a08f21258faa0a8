// Stand-in for Compose's SaveableHolder: registry (null when there is none).
package saveable;

public final class RegistryHolder {
    public SaveableRegistry registry;
}
