// Stand-in for androidx.compose.runtime.MutableState (as Kotlin code names it): a value that can be read and set.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}
