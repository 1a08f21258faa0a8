// Stand-in for Compose foundation's ScrollableNode: B0 the scope of the node's coroutines, scrollBy moves the content by a distance in pixels.
package v;

public interface a2_2 {
    kotlinx.coroutines.CoroutineScope B0();

    void scrollBy(float x, float y);
}
