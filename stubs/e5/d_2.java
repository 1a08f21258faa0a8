// Stand-in for androidx.glance.action's ActionParameters.Pair, specialised by R8 to the program's one key, "app.ralvavo.widget.itemId": the value under that key.
package e5;

public final class d_2 {
    public static final String KEY = "app.ralvavo.widget.itemId";

    public final String key = KEY;
    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }
}
