/*
 * A readable state whose value can also be replaced through setValue.
 */
package app.callbacks;

public interface MutableState2 extends ReadableState {
    void setValue(Object value);
}
