// Stand-in for Compose's SaverScope: canBeSaved(value).
package app.saveable;

public interface SaveableScope {
    boolean canBeSaved(Object value);
}
