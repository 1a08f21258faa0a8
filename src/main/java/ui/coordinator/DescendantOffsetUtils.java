/*
 * Computes the matrix that maps a view's local coordinates into those of an enclosing
 * CoordinatorLayout by walking the parent views up to it.
 */
package ui.coordinator;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DescendantOffsetUtils {

    public static final ThreadLocal matrixCache = new ThreadLocal();

    public static final ThreadLocal rectCache = new ThreadLocal();

    /**
     * Adds onto matrix without resetting it, so callers pass an identity matrix to get the plain
     * mapping. The recursion applies the outermost ancestor first. For example, a view at (10, 20)
     * in a parent at (5, 0) with scrollY 30 maps its origin to (15, -10).
     */
    public static void offsetDescendantMatrix(CoordinatorLayout coordinatorlayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Stops at the coordinator or at a parent that is not a View, so the coordinator's own
        // offset and scroll are never included.
        if (parent instanceof View && parent != coordinatorlayout) {
            View view1 = (View) parent;
            offsetDescendantMatrix(coordinatorlayout, view1, matrix);
            matrix.preTranslate(-view1.getScrollX(), -view1.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // The view's own transform is concatenated after its left/top offset, so it acts on local
        // coordinates before that offset is added.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

}
