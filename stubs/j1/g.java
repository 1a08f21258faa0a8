// Stand-in for Compose's SaveableStateRegistry: d is canBeSaved(value).
package j1;

public interface g {
    boolean d(Object value);
}
