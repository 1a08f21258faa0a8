// Stand-in for Compose ui's VelocityTracker: keeps the positions added with their times (the view stand-in computes no velocity).
package g2;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<long[]> samples = new ArrayList<>();

    public void addPosition(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }
}
