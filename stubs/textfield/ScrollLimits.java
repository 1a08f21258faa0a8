// Stand-in for Compose's TextFieldScrollerPosition: offset and maximum.
package textfield;

public final class ScrollLimits {
    public final app.callbacks.FloatValue offset = new app.callbacks.FloatValue(0f);
    public final app.callbacks.FloatValue maximum = new app.callbacks.FloatValue(0f);
}
