// Stand-in for androidx.glance.appwidget.action's StartActivityIntentAction: the activity intent a click starts, with the action's parameters.
package g5;

public final class f_2 {
    public final android.content.Intent intent;
    public final e5.f_2 parameters;

    public f_2(android.content.Intent intent, e5.f_2 parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }
}
