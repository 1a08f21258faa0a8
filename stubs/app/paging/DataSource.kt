// Stand-in for Paging's fetcher generation (merged under app.paging): its snapshot state (settings) and its config (dispatcher, scope), as DispatchingCollector's paging kind reads them.
package app.paging

class DataSource(val state: State, val config: Config) {
    class State(val settings: Any?)

    class Config(val dispatcher: Any?, val scope: Any?)
}
