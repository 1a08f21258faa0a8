/*
 * A zero-argument function whose b picks one of 27 bodies, each using the single captured value c.
 * Some branches only read or build a value. Branches 10, 20 and 23 lock shared state. Branch 12
 * scans a packed slot table, and branch 13 drains two pairs of parallel lists before notifying
 * nodes.
 */
package ag

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.ui.detail.p0_2
import app.paging.n0_2
import app.paging.r0_2
import f5.j0_2
import app.sync.m1_2
import j2.l1_2
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import l2.g1_2
import r.r1_2

/**
 * Zero-argument lambda holding a single captured reference; [b] selects the body that runs.
 */
class m_2 : Lambda<Any?>, Function0<Any?> {

    /**
     * b selects the branch; the single-argument constructor always sets it to 3.
     */
    @JvmField
    val b: Int

    @JvmField
    val c: Any?

    constructor(b: Int, c: Any?) : super(0) {
        this.b = b
        this.c = c
    }

    constructor(function: Function0<*>) : super(0) {
        this.b = 3
        this.c = function
    }

    /**
     * Any b outside 0 to 25 runs the last branch.
     */
    override fun invoke(): Any? = when (b) {
        0 -> c as List<*>

        1 -> {
            val systemService = ((c as p7.m_2).b as View).context.getSystemService("input_method")
            systemService as InputMethodManager
        }

        2 -> BaseInputConnection((c as b3.d0_2).a, false)

        3 -> (c as Function0<*>).invoke()

        4 -> {
            // The event is returned only when it is an n0_2 whose a is REFRESH; any other result,
            // including null, gives null.
            val event = ie.l_2.y0((((c as d6.i0_2).b.a as p0_2).c as c0.r0_2).b()) as r0_2?
            if (event is n0_2 && event.a == d6.g0_2.REFRESH) event else null
        }

        5 -> {
            val signal = (c as e6.a_2).l
            signal.j(Unit)
            Unit
        }

        6 -> (c as bd.a0_2).d as hf.y_2

        7 -> (c as e2.f_2).N0()

        8 -> {
            val handshake = (c as eg.k_2).e!!
            handshake.a().map { it as X509Certificate }
        }

        9 -> {
            (c as f5.l_2).j.value
            Unit
        }

        10 -> {
            val owner = c as f5.r0_2
            // The check and the assignment share the lock d, so the data store is created at most
            // once. Every later call returns the instance stored in f.
            synchronized(f5.r0_2.d) {
                var dataStore = f5.r0_2.f
                if (dataStore == null) {
                    val context = owner.a_5
                    dataStore = f5.r0_2.e.a(context, j0_2.a[0])
                    f5.r0_2.f = dataStore
                }
                dataStore
            }
        }

        11 -> {
            val node = c as j2.b0_2
            // p() runs only when g holds false and c is not null.
            if (!(node.g.value as Boolean)) {
                node.c?.p()
            }
            Unit
        }

        12 -> {
            val state = (c as l1_2).a()
            val root = state.a
            val count = ((root.p() as c1.c_2).b as c1.f_2).c
            // The walk and the follow-up calls run only when n differs from the count read from
            // root.
            if (state.n != count) {
                val nodes = state.f
                val values = nodes.c
                val metadata = nodes.a
                val lastIndex = metadata.size - 2
                // Walks the map's control bytes and flags every stored value.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                            // This evaluates to 8 for every group before lastIndex and to 7 for
                            // the group at lastIndex. For example, with lastIndex 2, groups 0 and
                            // 1 give 8 and group 2 gives 7.
                            val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until slotCount) {
                                // A slot counts as filled when its low byte is below 128. Its
                                // value sits at index i*8+j, so group 1, slot 3 reads index 11.
                                if ((slot and 0xffL) < 128L) {
                                    (values[(i shl 3) + j] as j2.b0_2).d = true
                                }
                                slot = slot shr 8
                            }
                            // Only the last group yields fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                // When root.g is set, X runs only if root.E.e is false. Otherwise Z runs only if
                // root.r() is false.
                if (root.g != null) {
                    if (!root.E.e) {
                        l2.g0_2.X(root, false, 7)
                    }
                } else if (!root.r()) {
                    l2.g0_2.Z(root, false, 7)
                }
            }
            Unit
        }

        13 -> {
            val manager = c as k2.d_2
            val providerKeys = manager.c
            val providerNodes = manager.b
            val layoutNodeKeys = manager.e
            manager.f = false
            // As a HashSet, it holds each node once, so P0 runs at most once per node however
            // often b adds it.
            val toUpdate = HashSet<l2.c_2>()
            val layoutNodes = manager.d
            val layoutNodeItems = layoutNodes.a
            val layoutNodeCount = layoutNodes.c
            // The node list and key list are parallel: the key at index i in keys.a belongs to
            // node i. b is called only for nodes whose head has n set.
            for (i in 0 until layoutNodeCount) {
                val layoutNode = layoutNodeItems[i] as l2.g0_2
                val key = layoutNodeKeys.a[i] as k2.h_2
                val head = layoutNode.D.f
                if (head.n) {
                    k2.d_2.b(head, key, toUpdate)
                }
            }
            // Both lists are cleared only after the loop reads them. P0 runs after both pairs are
            // drained.
            layoutNodes.g()
            layoutNodeKeys.g()
            val providerItems = providerNodes.a
            val providerCount = providerNodes.c
            for (i in 0 until providerCount) {
                val provider = providerItems[i] as l2.c_2
                val key = providerKeys.a[i] as k2.h_2
                if (provider.n) {
                    k2.d_2.b(provider, key, toUpdate)
                }
            }
            providerNodes.g()
            providerKeys.g()
            for (node in toUpdate) {
                node.P0()
            }
            Unit
        }

        14 -> {
            val delegate = (c as l2.g0_2).E
            delegate.p.z = true
            delegate.q?.t = true
            Unit
        }

        15 -> {
            val block = c as ve.c_2
            val scope = g1_2.J
            block.invoke(scope)
            // After the block runs on the shared scope J, q is recomputed from m, o and n.
            scope.q = scope.k.a(scope.m, scope.o, scope.n)
            Unit
        }

        16 -> {
            val popup = c as l3.y_2
            // This is true only when j(popup) is non-null with O() true and the popup content size
            // is also non-null.
            l3.y_2.j(popup)?.takeIf { it.O() } != null && popup.getPopupContentSize_bOM6tXw() != null
        }

        // The new array has the same length as the input array, and every entry is null.
        17 -> arrayOfNulls<l7.c_2>((c as Array<lf.i>).size)

        18 -> {
            hf.b0_2.g((c as m2.k0_2).c, null)
            Unit
        }

        19 -> Unit

        20 -> {
            val limiter = c as m5.f_2
            val nanoTime = System.nanoTime()
            val elapsed = Ref.LongRef()
            val interval = Ref.LongRef()
            synchronized(limiter.c) {
                elapsed.element = nanoTime - limiter.e
                // Both values come from the same locked read. The interval is nanoseconds per unit
                // of d, so d = 4 gives 250,000,000; d must be non-zero.
                interval.element = 1000000000L / limiter.d
            }
            hf.b0_2.x(limiter.a, null, null, m1_2(elapsed, interval, limiter, nanoTime, null), 3)
            Unit
        }

        21 -> {
            val transition = c as r1_2
            val current = transition.a.d()
            val postExit = q.z_2.PostExit
            // This is true only when both the current state and d's value are PostExit.
            current == postExit && transition.d.value == postExit
        }

        22 -> {
            (c as r1.s_2).O0()
            Unit
        }

        23 -> {
            val lock = s4.b0_2.e
            val file = c as File
            synchronized(lock) {
                s4.b0_2.d.remove(file.absolutePath)
            }
            Unit
        }

        24 -> {
            val dispatcher = c as u2.a_2
            // g is cleared before dispatching. endSection sits in finally, so the trace section
            // closes even if b() throws.
            dispatcher.g = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.b()
            } finally {
                Trace.endSection()
            }
            Unit
        }

        25 -> {
            val file = (c as Function0<*>).invoke() as File
            // The extension must be exactly preferences_pb. For example, prefs.preferences_pb
            // passes, while prefs.pb throws IllegalStateException.
            check(file.extension == "preferences_pb") {
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            }
            file.absoluteFile
        }

        else -> {
            val state = c as z1.j0_2
            val version = state.k
            val counter = state.h
            // The counter advances only when k still matches it. For example, with k = 5 and h() =
            // 5 it becomes 6; if h() is already 6, nothing changes.
            if (version == counter.h()) {
                counter.i(counter.h() + 1)
            }
            Unit
        }
    }
}
