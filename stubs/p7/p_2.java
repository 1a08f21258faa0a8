// Stand-in for androidx.work.impl.model.WorkSpec: y the log tag, h the interval, i_2 the flex, j the constraints (h 0 for one-off work).
package p7;

import app.work.e_2;

public final class p_2 {
    public static final String y = "WM-WorkSpec";

    public final String id;
    public final String workerClassName;
    public long h;
    public long i_2;
    public e_2 j = e_2.NONE;

    public p_2(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return h != 0L;
    }
}
