// Stand-in for Navigation's RouteBuilder (routes from a kotlinx-serialization serializer): a the serializer, c the path built so far, a(name, value) adds a query argument.
package p7;

import java.util.ArrayList;
import java.util.List;

public final class i {
    public final Object a;
    public Object c;
    public final List<String> query = new ArrayList<>();

    public i(Object serializer, String path) {
        this.a = serializer;
        this.c = path;
    }

    public void a(String name, String value) {
        query.add(name + "=" + value);
    }
}
