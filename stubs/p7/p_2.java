// Stand-in for androidx.work.impl.model.WorkSpec: y the log tag, h the interval, i_2 the flex, j the constraints (h 0 for one-off work), b the state, generation.
package p7;

import app.work.e_2;

public final class p_2 {
    public static final String y = "WM-WorkSpec";

    public final String id;
    public final String workerClassName;
    public long h;
    public long i_2;
    public e_2 j = e_2.NONE;
    /** The work's state, and its generation (bumped when the work is updated). */
    public State b = State.ENQUEUED;
    public int generation;

    public p_2(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return h != 0L;
    }

    /** WorkInfo.State: a isFinished. */
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean a() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
