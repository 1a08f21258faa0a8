// Stand-in for Compose ui's vector PathBuilder: records the path commands in a (n moveTo, l lineTo, m lineToRelative, k horizontalLineToRelative, j horizontalLineTo, s verticalLineToRelative, r verticalLineTo, h curveToRelative, g curveTo, o reflectiveCurveToRelative, f close); the view stand-in draws nothing.
package ag;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    /**
     * Commands are kept as SVG-style strings here, where Compose's PathBuilder keeps PathNode
     * objects and returns itself from each call for chaining.
     */
    public final List<String> a = new ArrayList<>();
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    public void n(float x, float y) {
        a.add("M" + x + "," + y);
    }

    public void m(float dx, float dy) {
        a.add("l" + dx + "," + dy);
    }

    public void k(float dx) {
        a.add("h" + dx);
    }

    public void j(float x) {
        a.add("H" + x);
    }

    public void s(float dy) {
        a.add("v" + dy);
    }

    public void r(float y) {
        a.add("V" + y);
    }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add("c" + dx1 + "," + dy1 + " " + dx2 + "," + dy2 + " " + dx3 + "," + dy3);
    }

    public void f() {
        a.add("Z");
    }

    public void l(float x, float y) {
        a.add("L" + x + "," + y);
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add("C" + x1 + "," + y1 + " " + x2 + "," + y2 + " " + x3 + "," + y3);
    }

    public void o(float dx2, float dy2, float dx3, float dy3) {
        a.add("s" + dx2 + "," + dy2 + " " + dx3 + "," + dy3);
    }
}
