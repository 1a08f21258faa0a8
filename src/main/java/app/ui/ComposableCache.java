/*
 * Holds one shared i1.f_2 built once from ScreenFactory kind 0, plus two int constants that are
 * both 0.
 */
package app.ui;

import i1.f_2;

public abstract class ComposableCache {
	public static final f_2 composableLambda;
	public static final int defaultFlags;
	public static final int defaultMask;

	static {
		defaultMask = 0;
		defaultFlags = defaultMask;
		composableLambda = new f_2(new ScreenFactory(0), false, -1986668136);
	}
}
