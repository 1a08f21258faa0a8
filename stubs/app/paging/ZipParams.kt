// Stand-in for Paging's PagingData internals (merged under app.paging): the page-event flow, the UI and hint receivers, and the cached-event provider.
package app.paging

import kotlinx.coroutines.flow.Flow

class ZipParams(val flow: Flow<Any?>, val dispatcher: Any?, val scope: Any?, val cachedEvent: Any?)
