/*
 * Per-child layout parameters for a CoordinatorLayout: margins plus gravity, anchor, keyline and
 * inset-edge settings, touch-blocking flags and an optional Behavior. The attribute constructor
 * reads these from XML and creates the Behavior by reflection from a class name, caching
 * constructors per thread. The other constructors only set defaults. The copy constructors hand
 * the argument to the superclass and reset every added field, so the anchor, gravity and behavior
 * of a LayoutParams argument are not carried over.
 */
package ui.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import app.attrs.ThemeAttrs;
import oe.j_2;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {

    public int offsetX;

    public int offsetY;

    public View anchorView;

    public int gravity;

    public boolean blockingNonTouch;

    /**
     * True whenever the behavior attribute is present, even when its value is empty, in which case
     * behavior stays null.
     */
    public boolean hasBehavior = false;

    public boolean blockingTouch;

    public int anchorGravity;

    public int keyline;

    public int anchorId;

    public int insetEdge;

    public int dodgeInsetEdges;

    /**
     * Allocated once per instance in every constructor and never reassigned.
     */
    public final Rect boundsRect;

    public View anchorDirectChild;

    public Behavior behavior;

    public LayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        super(-2, -2);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        boundsRect = new Rect();
    }

    /**
     * A which of 0 reads blockingTouch and 1 reads blockingNonTouch, and any other value reports
     * not blocking.
     */
    public final boolean isBlocking(int which) {
        switch (which) {
            case 0:
                return blockingTouch;
            case 1:
                return blockingNonTouch;
            default:
                return false;
        }
    }

    public LayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        boundsRect = new Rect();

        // Indexes into ThemeAttrs.styleableAttrs are: 0 gravity, 1 anchor id, 2 anchor gravity, 3
        // behavior class, 4 dodge edges, 5 inset edge, 6 keyline. Absent values keep the same
        // defaults the other constructors set.
        TypedArray a = context.obtainStyledAttributes(attrs, ThemeAttrs.styleableAttrs);
        gravity = a.getInteger(0, 0);
        anchorId = a.getResourceId(1, -1);
        anchorGravity = a.getInteger(2, 0);
        keyline = a.getInteger(6, -1);
        insetEdge = a.getInt(5, 0);
        dodgeInsetEdges = a.getInt(4, 0);
        hasBehavior = a.hasValue(3);
        if (hasBehavior) {
            String name = a.getString(3);
            Behavior parsed;
            // An empty class name gives no behavior rather than an error.
            if (TextUtils.isEmpty(name)) {
                parsed = null;
            } else {
                // A leading dot is relative to the app package, a bare name to the widget package
                if (name.startsWith(".")) {
                    // For example, app package app.pkg with ".MyBehavior" becomes
                    // "app.pkg.MyBehavior", while "a.b.C" is left as it is.
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    // A bare name such as "MyBehavior" is prefixed only when WIDGET_PACKAGE_NAME
                    // is non-empty, and otherwise it is loaded unqualified.
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }
                try {
                    // Constructors are cached per thread by class name
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    // The key is the resolved name, so ".MyBehavior" and "app.pkg.MyBehavior"
                    // share one entry on a thread.
                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        // Passing false skips static initialization at lookup. The class needs a
                        // public constructor matching CONSTRUCTOR_PARAMS, and it is invoked with
                        // (context, attrs).
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }
                    parsed = (Behavior) constructor.newInstance(context, attrs);
                } catch (Exception ex) {
                    // Any failure, whether a missing class, a missing constructor, a constructor
                    // that throws or a class that is not a Behavior, surfaces as one
                    // RuntimeException with the original as its cause.
                    throw new RuntimeException(j_2.m("Could not inflate Behavior subclass ", name), ex);
                }
            }
            behavior = parsed;
        }
        // Recycled only after every read, including the behavior name at index 3.
        a.recycle();

        if (behavior != null) {
            // Called only after all attributes are stored, so the behavior sees the final gravity,
            // anchor and keyline values.
            behavior.onAttachedToLayoutParams(this);
        }
    }


    public LayoutParams(LayoutParams p) {
        super(p);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        boundsRect = new Rect();
    }

    public LayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        boundsRect = new Rect();
    }

    /**
     * Only width and height come from p here, and the margins start at zero.
     */
    public LayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        gravity = 0;
        anchorGravity = 0;
        keyline = -1;
        anchorId = -1;
        insetEdge = 0;
        dodgeInsetEdges = 0;
        boundsRect = new Rect();
    }
}
