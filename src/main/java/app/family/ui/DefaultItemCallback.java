/*
 * One shared instance, reachable only through INSTANCE because the constructor is private; any
 * event, null included, gets b0_2.a back.
 */
package app.family.ui;

/** The list detail's default onEvent: ignores the event. */
public final class DefaultItemCallback implements ve.c_2 {
    public static final DefaultItemCallback INSTANCE = new DefaultItemCallback();

    private DefaultItemCallback() {
    }

    @Override
    public Object invoke(Object event) {
        return he.b0_2.a;
    }
}
