/*
 * Value type pairing a content URI with a flag for whether descendant URIs also trigger; equality
 * needs the exact same class and matching uri and flag, and hashCode mixes both.
 */
package app.work.constraints

import android.net.Uri

class ContentUriTrigger(
    @JvmField val triggersForDescendants: Boolean,
    @JvmField val uri: Uri
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val kClass = other?.javaClass
        if (ContentUriTrigger::class.java != kClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggersForDescendants.hashCode()
        return result
    }
}
