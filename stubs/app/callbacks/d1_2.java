// Stand-in for Compose runtime's KeyInfo (this naming): a the group's key, b its object key (null when it has none).
package app.callbacks;

public final class d1_2 {
    public final int a;
    public final Object b;

    public d1_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
