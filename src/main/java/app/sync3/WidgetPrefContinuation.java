/*
 * Keeps a key and the value handed to p for FamilyRepository.updateMemberName; p saves it in
 * result, sets label's top bit and calls updateMemberName(null, this).
 */
package app.sync3;

public final class WidgetPrefContinuation extends ne.c_2 {
    public Object result;
    public String key;
    public final FamilyRepository repository;
    public int label;

    public WidgetPrefContinuation(FamilyRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.updateMemberName(null, this);
    }
}
