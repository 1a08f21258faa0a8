// Stand-in for Compose's MeasureScope (readable name): roundToPx(dp), layout and layoutWithRulers report a size and a placement block.
package measure;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, java.util.Map<Object, Integer> alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    Object layoutWithRulers(int width, int height, java.util.Map<Object, Integer> alignmentLines, kotlin.jvm.functions.Function1 rulers,
            kotlin.jvm.functions.Function1 placementBlock);
}
