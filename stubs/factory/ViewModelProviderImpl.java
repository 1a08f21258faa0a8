// Stand-in for Hilt's ActivityRetainedComponentViewModel under a readable name: the same class as ce.d_2.
package factory;

public final class ViewModelProviderImpl extends ce.d_2 {
    public ViewModelProviderImpl(Object component, SavedStateHandleHolder holder) {
        super(component, holder);
    }
}
