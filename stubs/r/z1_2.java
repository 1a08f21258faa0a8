// Stand-in for the kotlinx-serialization converter's Serializer.FromString: the Json it reads and writes with.
package r;

public final class z1_2 {
    public final kotlinx.serialization.json.Json b;

    public z1_2(kotlinx.serialization.json.Json json) {
        this.b = json;
    }
}
