/*
 * A zero-argument function whose body is chosen by b and which acts on the three captured values
 * c, d and e. Branches 0 and 1 pass a certificate list through the optional cleaner on an f_2.
 * Branches 2 and 3 unregister connectivity callbacks. Any other value detaches a view listener.
 */
package ag

import android.net.ConnectivityManager
import android.view.View
import app.paging.k0_2
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import m2.q1_2

/**
 * Zero-argument lambda holding three captured references; [b] selects the body that runs.
 */
class e_2(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val b: Int,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * Each branch casts c, d and e to the types it needs, so a mismatch throws ClassCastException.
     * Any b other than 0 to 3, including a negative one, runs the last branch.
     */
    override fun invoke(): Any = when (b) {
        0 -> {
            val certificates = d as List<Certificate>
            // If the f_2 has no cleaner, the input list is returned unchanged.
            val cleaned = (c as f_2).b?.j(e as String, certificates) ?: certificates
            cleaned.map { it as X509Certificate }
        }

        1 -> {
            // Unlike branch 0, a null cleaner throws NullPointerException here.
            val cleaner = (c as f_2).b!!
            val certificates = (d as o_2).a()
            cleaner.j((e as a_2).h.d, certificates)
        }

        2 -> {
            // The callback is unregistered only while the shared flag is true; otherwise this
            // branch does nothing.
            if ((c as Ref.BooleanRef).element) {
                g7.u_2.e().a(l7.k_2.a, "NetworkRequestConstraintController unregister callback")
                (d as ConnectivityManager).unregisterNetworkCallback(e as l7.d_2)
            }
            Unit
        }

        3 -> {
            val lock = l7.i.b
            val request = c as k0_2
            val connectivityManager = d as ConnectivityManager
            val callback = e as l7.i
            // The removal and the emptiness check share one lock, so no other holder of that lock
            // can change the set between them. The shared callback is unregistered only when the
            // last request leaves, and d and e are then reset.
            synchronized(lock) {
                val callbacks = l7.i.c
                callbacks.remove(request)
                if (callbacks.isEmpty()) {
                    g7.u_2.e().a(l7.k_2.a, "NetworkRequestConstraintController unregister shared callback")
                    connectivityManager.unregisterNetworkCallback(callback)
                    l7.i.d = null
                    l7.i.e = false
                }
            }
            Unit
        }

        else -> {
            val view: View = c as m2.a_2
            view.removeOnAttachStateChangeListener(d as dc.p_2)
            val listener = e as q1_2
            i6.z_2.O(view).a.remove(listener)
            Unit
        }
    }
}
