/*
 * A multi-purpose holder with two untyped fields, primary and secondary, whose contents depend on
 * which constructor built it. Each overridden method casts both fields back to the types one
 * particular constructor stored, so calling a method on an instance from a different constructor
 * throws ClassCastException. The methods cover callback registration on a chained task, slot
 * trimming per content type, and whitespace-skipping offset navigation over text. They also cover
 * a two-level serializer cache and validated item insertion that records a suggestion on success.
 */
package app.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import androidx.work.impl.WorkDatabase_Impl
import app.family.sync.ListRepository
import app.family.sync.SuggestionRepository
import app.shopping.Money
import app.shopping.Quantity
import app.shopping.QuantityUnit
import app.validation.FormField
import app.validation.Validation
import app.validation.ValidationRule
import app.validation.normalizeName
import app.validation.validateName
import app.validation.validateNote
import app.validation.validateQuantity
import com.google.android.gms.common.api.Status
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import result.Failure
import result.LoadResult
import result.Success

class InitHolder : j2.n1_2, cd.c_2, j1.k_2, ig.m_2<sf.a0_2, Any?>, of.b1_2<Any?>, y2.d_2 {
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(scope: ac.a0_2, dialog: AlertDialog) {
        secondary = scope
        primary = dialog
    }

    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 10 stores two ArrayLists and 11 stores two g2.c_2(0). Any other kind stores a plain Any
     * plus an ArrayList, which matches what a(context, callback) needs: a lock object in primary
     * and a list in secondary.
     */
    constructor(kind: Int) {
        when (kind) {
            10 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }
            11 -> {
                primary = g2.c_2(0)
                secondary = g2.c_2(0)
            }
            else -> {
                primary = Any()
                secondary = ArrayList<Any?>()
            }
        }
    }

    constructor(listRepository: ListRepository, suggestionRepository: SuggestionRepository) {
        primary = listRepository
        secondary = suggestionRepository
    }

    constructor(db: WorkDatabase_Impl) {
        primary = db
        // secondary wraps the same database passed as primary, with the extra argument 3.
        secondary = DatabaseBinding(db, 3)
    }

    constructor(factory: b0.t_2) {
        primary = factory
        secondary = o.b0_2()
    }

    constructor(factory: Function2<*, *, *>) {
        primary = factory
        secondary = ConcurrentHashMap<Class<*>, of.a1_2>()
    }

    constructor(first: bf.h_2, second: bf.b_2) {
        primary = first
        secondary = second
    }

    override fun a(context: Context, callback: cd.a_2) {
        val helper = o0.j_2(context, 12)
        val client = helper.a as wa.g
        // A status of 0 from client.j.b builds the task through client.b; any other value yields
        // g7.i0_2.e0 over a Status with code 17. Either way the task is then chained with r8.a_2.
        val task: fb.q_2 = if (client.j.b(client.i, 212800000) == 0) {
            val builder = j4.v_2(13, false)
            val features = arrayOf<ka.d_2>(ga.c_2.a)
            builder.b = qc.e_2(client)
            client.b(0, c5.a_2(builder, features, false, 27601))
        } else {
            g7.i0_2.e0(la.d_2(Status(17, null, null, null)))
        }
        val continuation = r8.a_2(helper)
        val chained = task.i(fb.j_2.a, continuation)
        val listener = PendingCallback(this, callback)
        // The listener is added to the shared list while holding primary's lock, so concurrent
        // calls do not interleave their adds.
        synchronized(primary!!) {
            @Suppress("UNCHECKED_CAST")
            (secondary as ArrayList<PendingCallback>).add(listener)
        }
        chained.f(listener)
    }

    override fun b(slotIds: j2.m1_2) {
        // The counts are cleared first, so the per-type limit applies to each call alone and not
        // across calls.
        val counts = secondary as o.b0_2
        counts.a()
        val set = slotIds.b
        val elements = set.b
        val links = set.c
        var index = set.e
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word, and Int.MAX_VALUE ends the
            // walk. With eight slots of one type in order, the first seven raise the count to 7
            // and the eighth is removed.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val type = (primary as b0.t_2).b(slotId)
            val found = counts.d(type)
            var count = if (found >= 0) counts.c[found] else 0
            // At most 7 slots are retained per content type.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.h(count, type)
            }
            index = next
        }
    }

    /**
     * c and j both step with secondary.j. c skips while the character at the index is whitespace,
     * while j tests the character before it and gives -1 on reaching 0.
     */
    override fun c(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as ac.q_2).j(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index]))
        return index
    }

    /**
     * d and h both step with secondary.i. d tests the character before the index, while h tests
     * the character at it and gives -1 on reaching the text length.
     */
    override fun d(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as ac.q_2).i(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    override fun e(value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (secondary as (Any?) -> Any?).invoke(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(kClass: KClass<Any>, types: ArrayList<Any?>): Result<KSerializer<Any?>?> {
        // The cache is keyed first by Java class, then by the list of of.m0_2 wrappers of the type
        // arguments. The factory in primary is wrapped in runCatching, so thrown exceptions are
        // cached as failed Results alongside successes.
        val cache = secondary as ConcurrentHashMap<Class<*>, of.a1_2>
        val entry = cache.getOrPut(kClass.java) { of.a1_2() }
        val keys = types.map { of.m0_2(it as of.m0_2) }
        return entry.a.getOrPut(keys) {
            runCatching {
                (primary as (KClass<Any>, ArrayList<Any?>) -> KSerializer<Any?>?).invoke(kClass, types)
            }
        }
    }

    override fun g(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = primary as b0.t_2
        // Two slot ids are compatible when the factory's b maps both to equal values.
        return factory.b(slotId) == factory.b(reusableSlotId)
    }

    override fun h(offset: Int): Int {
        val text = primary as CharSequence
        var index = offset
        do {
            index = (secondary as ac.q_2).i(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    override fun i(value: sf.a0_2): Any? {
        val format = secondary as j4.v_2
        val serializer = primary as KSerializer<*>
        val text = value.k()
        return (format.b as pf.c_2).a(text, serializer)
    }

    override fun j(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as ac.q_2).j(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    suspend fun addItem(
        listId: String,
        name: String,
        quantity: Quantity?,
        price: Money?,
        category: String,
        note: String?
    ): LoadResult {
        val normalizedName = normalizeName(name)
        // A note that is empty after trimming becomes null and is treated as absent.
        val trimmedNote = note?.trim()?.takeIf { it.length > 0 }
        // Prices above 100000000 are rejected as out of range.
        val error = validateName(normalizedName)
            ?: validateNote(trimmedNote)
            ?: validateQuantity(quantity)
            ?: if (price == null || price.amount <= 100000000L) null else Validation(FormField.PRICE, ValidationRule.OUT_OF_RANGE)
        if (error != null) {
            return Failure(error)
        }
        val result = (primary as ListRepository).addItem(listId, normalizedName, quantity, price, category, trimmedNote)
        // A suggestion is recorded only after the repository reports Success. Its unit is PIECE
        // when the quantity is null.
        return when (result) {
            is Success -> {
                val suggestions = secondary as SuggestionRepository
                val unit = quantity?.unit ?: QuantityUnit.PIECE
                suggestions.recordSuggestion(normalizedName, category, unit, quantity, price)
                result
            }
            is Failure -> result
        }
    }

    fun deliverTypefaceResult(typefaceResult: f4.g) {
        val executor = secondary as f4.l_2
        val callback = primary as ad.c_2
        val code = typefaceResult.b
        // A code of 0 posts the typeface to the callback through ef.h_2; any other code is posted
        // through f4.a_2. Both go through the executor held in secondary.
        if (code == 0) {
            val typeface: Typeface = typefaceResult.a
            executor.execute(ef.h_2(1, callback, typeface, false))
            return
        }
        executor.execute(f4.a_2(code, 0, callback))
    }

    override fun a(scope: j1.c_2, value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (primary as (j1.c_2, Any?) -> Any?).invoke(scope, value)
    }
}
