// Stand-in for Compose's stringResource(id) under its readable name; the same as ig.d_2.W.
package ig

fun stringResource(id: Int, composer: a1.w_2): String = d_2.W(id, composer)
