/*
 * On each click, wraps the captured list's id in a new ListId and hands it to onOpen; kind is
 * stored but never read, so every kind behaves the same.
 */
package app.lambdas;

import app.shopping.ShoppingList;

/** A click that opens a list: kind 1 hands the list's id to the open callback (the history card). */
public final class OpenAction implements ve.a_2 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final ShoppingList list;
    public final int kind;

    public OpenAction(kotlin.jvm.functions.Function1 onOpen, ShoppingList list, int kind) {
        this.onOpen = onOpen;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(new app.model.ListId(list.id));
        return he.b0_2.a;
    }
}
