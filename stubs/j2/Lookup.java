// Stand-in for Compose's IntrinsicMeasurable: the intrinsic sizes for a given other dimension.
package j2;

public interface Lookup {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
