/*
 * Chooses between two functions for a navigation controller and returns that function's result. If
 * either Boolean flag, b.c.value or e.value, is true it calls c, otherwise d. When a is 0 it reads
 * the controller's b() entry and casts the result to l0_2; any other value reads c() and casts to
 * k0_2.
 */
package z5

import app.callbacks.r1_2
import androidx.navigation.compose.ComposeNavigator
import q.k0_2
import q.l0_2
import q.o_2
import v9.e_2
import y5.j_2

public class p_2(
    val b: i,
    val c: Function1<o_2, Any?>,
    val d: Function1<o_2, Any?>,
    val e: r1_2,
    val a: Int
) : Function1<o_2, Any?> {

    override fun invoke(navController: o_2): Any? {
        // Both values are cast to Boolean, so a non-Boolean value throws ClassCastException.
        val isBlocked = (b.c.value as Boolean) || (e.value as Boolean)
        return when (a) {
            0 -> {
                // The entry must be a j_2 whose b is a ComposeNavigator.Destination, or the casts
                // throw before any function is called.
                val entry = navController.b() as j_2
                val dest = entry.b as ComposeNavigator.Destination

                // The destination hierarchy is walked without using its entries
                val walkResult = e_2.e(dest)
                for (item in walkResult) {
                }

                if (!isBlocked) d.invoke(navController) as l0_2 else c.invoke(navController) as l0_2
            }

            else -> {
                val entry = navController.c() as j_2
                val dest = entry.b as ComposeNavigator.Destination

                // The destination hierarchy is walked without using its entries
                val walkResult = e_2.e(dest)
                for (item in walkResult) {
                }

                // As in the 0 branch, the chosen function's result becomes the value that invoke
                // returns.
                if (!isBlocked) d.invoke(navController) as k0_2 else c.invoke(navController) as k0_2
            }
        }
    }
}
