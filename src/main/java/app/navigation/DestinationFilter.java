/*
 * Predicate over destinations: it returns true when the controller's l map has no key equal to the
 * destination's b.a value, and false otherwise.
 */
package app.navigation;

import app.navigation.h_2;

import y5.s_2;

public final class DestinationFilter implements ne.c_2 {
    public final h_2 controller;
    public final int kind;

    public DestinationFilter(h_2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        s_2 destination = (s_2) obj;
        boolean containsKey;
        // Both kinds compute the same test, so kind does not change the result.
        switch (i) {
            case 0:
                oe.l_2.e("destination", destination);
                containsKey = controller.l.containsKey(destination.b.a);
                break;
            default:
                oe.l_2.e("destination", destination);
                containsKey = controller.l.containsKey(destination.b.a);
                break;
        }
        return Boolean.valueOf(!containsKey);
    }
}
