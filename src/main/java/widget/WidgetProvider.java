package widget;

/**
 * The entry point the widget code reaches the app component through: it reads the component's
 * providers directly.
 */
public interface WidgetProvider {
}
