// Stand-in for kotlinx.coroutines.internal.Symbol under a readable name: a named marker value.
package app.symbols

class Symbol(val name: String) {
    override fun toString() = "<$name>"
}
