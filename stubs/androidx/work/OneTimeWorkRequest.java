// Stand-in for androidx.work.OneTimeWorkRequest and its Builder: work that runs once.
package androidx.work;

import app.work.i0_2;
import p7.p_2;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(p_2 workSpec) {
        super(workSpec);
    }

    public static final class Builder extends i0_2 {
        public Builder(Class workerClass) {
            super(workerClass);
        }

        @Override
        public Builder d() {
            return this;
        }

        @Override
        protected WorkRequest buildInternal() {
            return new OneTimeWorkRequest(c);
        }
    }
}
