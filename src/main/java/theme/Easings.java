/*
 * Holds one shared r_2 easing, built once from four float constants.
 */
package theme;

import r.r_2;

public abstract class Easings {

    public static final r_2 standardEasing = new r_2(0.05f, 0.7f, 0.1f, 1.0f);
}
