// Stand-in for the Hilt-generated injector interface of WidgetConfigActivity, which the activity component implements.
package widget;

public interface WidgetCallbacks {
}
