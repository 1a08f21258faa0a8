// Stand-in for Room.databaseBuilder(context, klass, name) (l) and RoomDatabase.Builder.build (b): makes the generated <klass>_Impl; f an R8-merged static slot (the cached Delete icon), d VelocityTracker.addPointerInputChange(tracker, change, offset), C rotate(modifier, degrees), k collectAsStateWithLifecycle(stateFlow), a BorderStroke(width, color); c Glance's LinearProgressIndicator(progress, modifier, color, backgroundColor).
package ye;

import android.content.Context;

public final class a_2 {
    /** BorderStroke(width, color). */
    public static t.s_2 a(float width, long color) {
        return new t.s_2(width, color);
    }

    private final Context context;
    private final Class klass;
    private final String name;

    private a_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public static a_2 l(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new a_2(context, klass, name);
    }

    /**
     * Only the no-argument constructor and init run here, while Room's build also sets up the open
     * helper, migrations and query executors first.
     */
    public i6.y_2 b() {
        String implName = klass.getName() + "_Impl";
        i6.y_2 database;
        try {
            database = (i6.y_2) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        database.init(context, name);
        return database;
    }

    public static Object f;

    public static void d(g2.d_2 tracker, f2.v_2 change, long offset) {
        tracker.addPosition(change.b, s1.b_2.d(change.c, ((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (offset >>> 32))) << 32)
                | (Float.floatToRawIntBits(-Float.intBitsToFloat((int) offset)) & 0xFFFFFFFFL)));
    }

    /** rotate(modifier, degrees): the view stand-in draws no rotation. */
    public static m1.r_2 C(m1.r_2 modifier, float degrees) {
        return modifier;
    }

    /** collectAsStateWithLifecycle(stateFlow): a state holding the flow's value, starting from its current one. */
    public static a1.SnapshotState k(kotlinx.coroutines.flow.StateFlow flow, a1.w_2 composer) {
        return a1.c_2.j(flow, flow.getValue(), null, composer, 0, 0);
    }

    /** Glance LinearProgressIndicator(progress, modifier, color, backgroundColor): a progress bar node. */
    public static void c(float progress, d5.m_2 modifier, p5.a_2 color, p5.a_2 backgroundColor, a1.w_2 composer, int changed) {
        d5.Emittable node = d5.Emittable.begin(composer, l2.Node.Kind.SHAPE, modifier);
        node.progress = progress;
        node.progressColor = color;
        node.progressBackground = backgroundColor;
        d5.Emittable.end(composer);
    }
}
