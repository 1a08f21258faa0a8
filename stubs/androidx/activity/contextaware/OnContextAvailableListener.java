// Stand-in for androidx.activity.contextaware.OnContextAvailableListener: a runs once the activity has its context.
package androidx.activity.contextaware;

public interface OnContextAvailableListener {
    void a(android.content.Context context);
}
