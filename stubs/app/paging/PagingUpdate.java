// Stand-in for Paging's PageEvent (merged under app.paging): an event a paged flow sends; only logged here.
package app.paging;

public interface PagingUpdate {
}
