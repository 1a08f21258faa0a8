// Stand-in for androidx.glance.appwidget.action's RunCallbackAction, specialised by R8 to the program's one callback (actionRunCallback<ToggleWidgetItemAction>): the callback class and its parameters.
package g5;

public final class e_2 {
    public static final String CALLBACK = "app.ralvavo.feature.widget.ToggleWidgetItemAction";

    public final String callbackClass = CALLBACK;
    public final e5.f_2 parameters;

    public e_2(e5.f_2 parameters) {
        this.parameters = parameters;
    }
}
