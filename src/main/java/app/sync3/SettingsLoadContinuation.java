/*
 * p stores its argument in result, sets the sign bit of label and re-enters
 * FamilyRepository.refreshFamilyState, passing this object as the only argument.
 */
package app.sync3;

public final class SettingsLoadContinuation extends ne.c_2 {
    public final FamilyRepository repository;
    public Object result;
    public int label;

    public SettingsLoadContinuation(FamilyRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.refreshFamilyState(this);
    }
}
