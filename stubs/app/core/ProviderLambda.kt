// Stand-in for Paging's cached-event provider of a generation (merged under app.core): gives the generation's current state.
package app.core

class ProviderLambda(val kind: Int, val source: Any?) : () -> Any? {
    override fun invoke(): Any? = (source as app.paging.DataSource).state
}
