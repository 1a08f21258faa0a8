/*
 * p stores its argument in result, sets the sign bit of label and re-enters
 * FamilyRepository.resolveAuthSession, passing this object as the only argument.
 */
package app.sync3;

public final class CategoryContinuation extends ne.c_2 {
    public Object result;
    public final FamilyRepository repository;
    public int label;

    public CategoryContinuation(FamilyRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.resolveAuthSession(this);
    }
}
