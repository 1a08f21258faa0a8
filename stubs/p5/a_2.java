// Stand-in for androidx.glance.unit's ColorProvider: getColor gives the ARGB color for a context.
package p5;

public interface a_2 {
    int getColor(android.content.Context context);
}
