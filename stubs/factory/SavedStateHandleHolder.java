// Stand-in for Hilt's SavedStateHandleHolder under a readable name: the same class as ce.g.
package factory;

public final class SavedStateHandleHolder extends ce.g {
    public SavedStateHandleHolder(extras.CreationExtras extras) {
        super(extras);
    }
}
