// Stand-in for Compose ui's AndroidImageBitmap: a the Android bitmap.
package t1;

public final class g {
    public final android.graphics.Bitmap a;

    public g(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
