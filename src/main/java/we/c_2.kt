/*
 * Iterates over the index ranges of the text in e.b that lie between matches found by the function
 * in e.c, which maps a search index to a match start and length. For a function finding "," in
 * "a,b", it yields 0..0, then 2..2, then stops.
 */
package we

class c_2(val e: ve.f_2) : Iterator<IntRange> {

    /**
     * -1 means the next range is not yet computed, 1 means d holds it, and 0 means iteration has
     * ended.
     */
    var a_5: Int = -1
    var d: IntRange? = null

    var b: Int = 0.coerceIn(0, (e.b as CharSequence).length)

    var c: Int = b

    fun a() {
        val text = e.b as CharSequence
        if (c < 0) {
            a_5 = 0 // Done state
            d = null
            return
        }
        if (c > text.length) {
            d = b..text.lastIndex
            c = -1
            a_5 = 1
            return
        }

        val match = (e.c as (CharSequence, Int) -> Pair<Int, Int>?).invoke(text, c)
        if (match == null) {
            d = b..text.lastIndex
            c = -1
        } else {
            val (index, length) = match
            d = b until index

            b = index + length
            // An empty match moves the next search one position further
            c = b + (if (length == 0) 1 else 0)
        }
        a_5 = 1
    }

    override fun hasNext(): Boolean {
        if (a_5 == -1)
            a()
        return a_5 == 1
    }

    override fun next(): IntRange {
        if (a_5 == -1)
            a()
        if (a_5 == 0)
            throw NoSuchElementException()
        val result = d!!
        d = null
        a_5 = -1
        return result
    }
}
