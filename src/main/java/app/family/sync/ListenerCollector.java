/*
 * Flow source over upstream: when collected, it wraps the downstream collector in a
 * MemberStateMapper built with the repository and a mode of 0 or 1, then collects upstream into
 * that wrapper.
 */
package app.family.sync;

public final class ListenerCollector implements cf.i {
    public final int phase;
    public final FamilyRepository repository;
    public final cf.b1_2 upstream;

    public ListenerCollector(cf.b1_2 upstreamFlow, FamilyRepository familyRepository, int i) {
        this.phase = i;
        this.upstream = upstreamFlow;
        this.repository = familyRepository;
    }

    @Override
    public final Object c(cf.j_2 flowCollector, de.c_2 continuation) {
        // Phase 0 selects mode 0; any other value, not only 1, selects mode 1.
        switch (this.phase) {
            case 0:
                MemberStateMapper memberStateMapper = new MemberStateMapper(flowCollector, this.repository, 0);
                Object collect = this.upstream.c(memberStateMapper, continuation);
                // A suspension marker from upstream is returned unchanged so the caller suspends
                // too; otherwise the finished collection returns zd.a0_2.a.
                return collect == ee.a_2.COROUTINE_SUSPENDED ? collect : zd.a0_2.a;
            default:
                MemberStateMapper memberStateMapper2 = new MemberStateMapper(flowCollector, this.repository, 1);
                Object collect2 = this.upstream.c(memberStateMapper2, continuation);
                return collect2 == ee.a_2.COROUTINE_SUSPENDED ? collect2 : zd.a0_2.a;
        }
    }
}
