/*
 * Pairs a Uri with a descendants flag; equals and hashCode both use exactly these two fields, so
 * equal triggers hash alike and collapse to one in sets.
 */
package app.work

import android.net.Uri

class UriTrigger(
    val triggerForDescendants: Boolean, val uri: Uri
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggerForDescendants.hashCode()
        return result
    }

}
