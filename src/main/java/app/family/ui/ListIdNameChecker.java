/*
 * Singleton function that reads the string held in a ListId argument, passes it to we.k_2.e with a
 * fixed label, and returns he.b0_2.a.
 */
package app.family.ui;

import app.model.ListId;

public final class ListIdNameChecker implements ve.c_2 {
    public static final ListIdNameChecker INSTANCE = new ListIdNameChecker();

    @Override
    public final Object invoke(Object obj) {
        String str = ((ListId) obj).value;
        we.k_2.e("$v$c$app-ralvavo-core-model-ListId$-it$0", str);
        return he.b0_2.a;
    }
}
