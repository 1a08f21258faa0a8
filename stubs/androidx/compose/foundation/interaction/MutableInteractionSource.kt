// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: where a component emits its interactions.
package androidx.compose.foundation.interaction

interface MutableInteractionSource {
    suspend fun emit(interaction: Any)
}
