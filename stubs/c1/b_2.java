// Stand-in for Compose runtime's MutableScatterMultiMap (this naming): a map of a key to one value or, once a second is put, the list of them; a the map, the static a put.
package c1;

public final class b_2 {
    public final o.g0_2 a;

    public b_2(o.g0_2 map) {
        this.a = map;
    }

    /** Puts value under key: the first value stands alone, later ones make a list in put order. */
    @SuppressWarnings("unchecked")
    public static void a(o.g0_2 map, Object key, Object value) {
        Object present = map.get(key);
        if (present == null) {
            map.put(key, value);
        } else if (present instanceof Values) {
            ((Values) present).add(value);
        } else {
            Values values = new Values();
            values.add(present);
            values.add(value);
            map.put(key, values);
        }
    }

    /** The values of a key that has more than one. */
    public static final class Values extends java.util.ArrayList<Object> {
    }
}
