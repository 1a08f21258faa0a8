/*
 * p keeps its argument in result, sets the top bit of label and re-enters the stored SettingsFlow
 * through emit, returning emit's result unchanged.
 */
package app.sync3;

public final class WidgetsContinuation extends ne.c_2 {
    public final SettingsFlow repository;
    public Object result;
    public int label;

    public WidgetsContinuation(SettingsFlow repository, le.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        // emit gets null and this object.
        return repository.emit(null, this);
    }
}
