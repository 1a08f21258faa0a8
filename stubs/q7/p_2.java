// Stand-in for androidx.work's WorkForegroundUpdater: b the processor, c the WorkSpec DAO (q: the WorkSpec by id).
package q7;

public final class p_2 {
    public final h7.e_2 b;
    public final WorkSpecs c;

    public p_2(h7.e_2 processor, WorkSpecs workSpecDao) {
        this.b = processor;
        this.c = workSpecDao;
    }

    /** WorkSpecDao: q getWorkSpec(id). */
    public interface WorkSpecs {
        p7.p_2 q(String id);
    }
}
