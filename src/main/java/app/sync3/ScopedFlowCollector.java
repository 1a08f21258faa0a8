/*
 * Forwards collection to the stored scope: b wraps the downstream collector in a ResultMapper
 * built with the FamilyRepository, runs scope.b with it, and passes back the suspended marker or
 * else he.b0_2.a.
 */
package app.sync3;

public final class ScopedFlowCollector implements lf.i {
    public final int mode;
    public final k6.h_2 scope;
    public final FamilyRepository repository;

    public ScopedFlowCollector(k6.h_2 scope, FamilyRepository repository, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object b(lf.j_2 collector, le.c_2 continuation) {
        // Only mode 0 yields a ResultMapper with 0; every other mode value, such as 2, yields one
        // with 1.
        switch (mode) {
            case 0: {
                ResultMapper proxy = new ResultMapper(collector, repository, 0);
                Object scopedCollector = scope.b(proxy, continuation);
                if (scopedCollector == me.a_2.COROUTINE_SUSPENDED) {
                    return scopedCollector;
                }
                return he.b0_2.a;
            }
            default: {
                ResultMapper proxy = new ResultMapper(collector, repository, 1);
                Object scopedCollector = scope.b(proxy, continuation);
                if (scopedCollector == me.a_2.COROUTINE_SUSPENDED) {
                    return scopedCollector;
                }
                return he.b0_2.a;
            }
        }
    }
}
