// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer: the class a view model is made for and the function that makes it from the extras.
package extras;

public final class ViewModelInitializer {
    public final reflect.ViewModelClassKey classKey;
    public final functions.Function1 initializer;

    public ViewModelInitializer(reflect.ViewModelClassKey classKey, functions.Function1 initializer) {
        this.classKey = classKey;
        this.initializer = initializer;
    }
}
