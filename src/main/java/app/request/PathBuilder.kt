/*
 * Holds one ordered list, items, that serves three uses depending on which constructor and methods
 * are called. It can be a flat name/value list (add, addLenient, addWithNameCheck, removeAll,
 * build), a sequence of path nodes appended by moveTo, lineTo, curveTo, close and their relatives,
 * or, after the tracker constructor, a list of controllers queried by areAllConstraintsMet and
 * constraintsFlow. Each method casts items to the element type of its own use, so mixing uses on
 * one instance makes those casts fail. Pairs are stored as a name followed by its value, and add
 * and addWithNameCheck both insert through addLenient, which keeps that layout.
 */
package app.request

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.flow.l1_2
import g7.v_2
import app.work.t_2
import app.ui.dialog.p_2
import z1.a0_2
import z1.o_2
import z1.u_2
import z1.y_2
import java.util.Collections

class PathBuilder {
    @JvmField
    val items: ArrayList<Any?>

    /** Creates an empty list whose initial capacity depends on [kind]. */
    constructor(kind: Int) {
        // Only the starting capacity differs: 20 slots for kind 2, 32 for kind 3, and the
        // ArrayList default for any other kind. The list starts with size zero in every case.
        when (kind) {
            2 -> items = ArrayList(20)
            3 -> items = ArrayList(32)
            else -> {
                items = ArrayList()
                HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }
        }
    }

    /** Builds the list of constraint controllers from the given trackers. */
    constructor(trackers: n7.k_2) {
        val firstController = m7.c_2(trackers.b, 0)
        val secondController = m7.c_2(trackers.c)
        val thirdController = m7.c_2(trackers.e, 4)
        // Tracker d feeds four of the eight entries.
        val sharedTracker: n7.f_2 = trackers.d
        val fourthController = m7.c_2(sharedTracker, 2)
        val fifthController = m7.c_2(sharedTracker, 3)
        val sixthController = m7.f_2(sharedTracker)
        val seventhController = m7.e_2(sharedTracker)
        val networkController: l7.g?
        if (Build.VERSION.SDK_INT >= 28) {
            val context: Context = trackers.a
            val manager = context.getSystemService("connectivity") as ConnectivityManager
            networkController = l7.g(manager)
        } else {
            networkController = null
        }
        @Suppress("UNCHECKED_CAST")
        items = ae.l_2.y0(
            arrayOf<m7.d_2?>(
                firstController,
                secondController,
                thirdController,
                fourthController,
                fifthController,
                sixthController,
                seventhController,
                networkController
            )
        ) as ArrayList<Any?>
    }

    /**
     * Hands name to t_2.y, and value together with name to t_2.A, before storing, so anything
     * either call throws keeps the pair out of the list.
     */
    fun add(name: String, value: String) {
        t_2.y(name)
        t_2.A(value, name)
        addLenient(name, value)
    }

    /** Adds a name/value pair without validation, trimming the value. */
    fun addLenient(name: String, value: String) {
        val namesAndValues = items
        // The name goes at an even index and its value right after it; removeAll and build rely on
        // that layout.
        namesAndValues.add(name)
        namesAndValues.add(we.m_2.Z(value).toString())
    }

    /** Adds a pair after checking only that the name is non-empty printable ASCII. */
    fun addWithNameCheck(name: String, value: String) {
        // An empty name is rejected before the character scan.
        if (name.length <= 0) {
            throw IllegalArgumentException("name is empty")
        }
        val length = name.length
        for (index in 0 until length) {
            val ch = name[index]
            // Only characters 0x21 to 0x7E pass. A space, a control character or any non-ASCII
            // character rejects the name, so "Content Type" fails at index 7.
            if ('!' > ch || ch >= '\u007f') {
                val message = tf.b_2.h("Unexpected char %#04x at %d in header name: %s", ch.code, index, name)
                throw IllegalArgumentException(message.toString())
            }
        }
        addLenient(name, value)
    }

    /** Returns true when no controller constrains the given work; otherwise logs the constraining ones. */
    fun areAllConstraintsMet(spec: p_2): Boolean {
        val constrainedBy = ArrayList<Any?>()
        val controllers = items
        val size = controllers.size
        var index = 0
        while (index < size) {
            val controller = controllers[index]
            index++
            if ((controller as m7.d_2).b(spec)) {
                constrainedBy.add(controller)
            }
        }
        // Logs only when at least one controller constrains the work, joining them through
        // ae.m_2.w0 with l7.k_2.b.
        if (!constrainedBy.isEmpty()) {
            v_2.e().a(
                l7.l_2.a,
                "Work " + spec.a + " constrained by " + ae.m_2.w0(constrainedBy, null, null, null, l7.k_2.b, 31)
            )
        }
        return constrainedBy.isEmpty()
    }

    fun build(): sf.l_2 {
        val empty = arrayOf<String>()
        // Converting into a String array requires every element to be a String, so a path node or
        // controller in items makes this store fail.
        val namesAndValues = items.toArray(empty)
        return sf.l_2(namesAndValues)
    }

    fun close() {
        // Adds the shared z1.k_2.c instance rather than a new node, so repeated closes insert the
        // same object.
        items.add(z1.k_2.c)
    }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        val node = z1.l_2(x1, y1, x2, y2, x3, y3)
        items.add(node)
    }

    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        val node = z1.t_2(dx1, dy1, dx2, dy2, dx3, dy3)
        items.add(node)
    }

    /** Returns a copy of the items, or the shared empty list when there are none. */
    fun snapshot(): List<Any?> {
        if (items.isEmpty()) {
            return Collections.EMPTY_LIST
        }
        // The emptiness check runs before the lock on items is taken; only the copy runs inside
        // it.
        synchronized(items) {
            return ArrayList(items)
        }
    }

    fun horizontalLineTo(x: Float) {
        val node = u_2(x)
        items.add(node)
    }

    fun lineTo(x: Float, y: Float) {
        val node = z1.n_2(x, y)
        items.add(node)
    }

    fun relativeLineTo(dx: Float, dy: Float) {
        val node = z1.v_2(dx, dy)
        items.add(node)
    }

    fun moveTo(x: Float, y: Float) {
        val node = o_2(x, y)
        items.add(node)
    }

    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        val node = y_2(x1, y1, x2, y2)
        items.add(node)
    }

    /** Removes every name/value pair whose name matches, ignoring case. */
    fun removeAll(name: String) {
        var index = 0
        while (true) {
            val namesAndValues = items
            if (index >= namesAndValues.size) {
                return
            }
            // Removing two entries and stepping back by two re-tests the same index. For
            // [A,1,b,2,a,3] and "a", index 0 matches and is re-checked against b; then index 2
            // matches and the list ends as [b,2].
            if (name.equals(namesAndValues[index] as String, ignoreCase = true)) {
                namesAndValues.removeAt(index)
                namesAndValues.removeAt(index)
                index -= 2
            }
            index += 2
        }
    }

    /** Combines the flows of all controllers that apply to the given work. */
    fun constraintsFlow(spec: p_2): cf.i {
        val active = ArrayList<Any?>()
        val controllers = items
        val size = controllers.size
        var index = 0
        while (index < size) {
            val controller = controllers[index]
            index++
            if ((controller as m7.d_2).a(spec)) {
                active.add(controller)
            }
        }
        val flows = ArrayList<Any?>(ae.n_2.i0(active, 10))
        val activeSize = active.size
        var position = 0
        while (position < activeSize) {
            val controller = active[position]
            position++
            flows.add((controller as m7.d_2).c(spec.j))
        }
        @Suppress("UNCHECKED_CAST")
        val flowArray = (ae.m_2.L0(flows) as Collection<cf.i>).toTypedArray()
        // The flow array, with 6, goes to cf.l_2, and l1_2.l wraps the result; with no active
        // controllers the array is empty.
        return l1_2.l(cf.l_2(6, flowArray))
    }

    fun verticalLineTo(y: Float) {
        val node = a0_2(y)
        items.add(node)
    }
}
