// Stand-in for an androidx.activity.compose composition local holder, and a(activity, content): ComponentActivity.setContent, which composes the content into the activity's views.
package d;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class d_2 {
    public static final app.composition.k0_2 a = new app.composition.k0_2(() -> null);

    /** setContent: a root view for the activity, with the activity provided as context, lifecycle and view-model store owner, and the root as the view. */
    public static void a(Activity activity, kotlin.jvm.functions.Function2 content) {
        // A new root and composition on each call; setContent reuses the ComposeView already
        // there.
        FrameLayout root = new FrameLayout(activity);
        l2.Node rootNode = new l2.Node(l2.Node.Kind.BOX);
        a1.LocalMap locals = new a1.LocalMap();
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, activity);
        locals.put(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, activity);
        locals.put(w5.a_2.LOCAL, activity);
        // setContent also sets the decor view's lifecycle, view-model and saved-state owners;
        // nothing here does.
        activity.setContentView(root);
        locals.put(AndroidCompositionLocals_androidKt.f, root);
        a1.Composition composition = new a1.Composition(rootNode, locals, content, () -> {
            android.view.View view = rootNode.render(activity);
            if (root.getChildCount() == 0) {
                root.addView(view);
            }
        });
        activity.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, android.os.Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    composition.dispose();
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
        composition.compose();
    }
}
