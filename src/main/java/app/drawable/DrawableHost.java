/*
 * Abstract Drawable that also serves as a Drawable.Callback for other drawables.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import app.drawable.b_2;

public abstract class DrawableHost extends Drawable implements Drawable.Callback, b_2 {
}
