package app.sync3;

public final class ResumeContinuation extends ne.c_2 {
    public final AuthenticatedRemote repository;
    public Object result;
    public int label;

    public ResumeContinuation(AuthenticatedRemote repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        // |= sets only the sign bit, so the lower bits of label remain.
        label |= Integer.MIN_VALUE;

        // fetch gets only this object.
        return repository.fetch(this);
    }
}
