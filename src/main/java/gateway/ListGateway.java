/*
 * Holder of two public mutable references, both null until assigned. Nothing here checks that they
 * are set.
 */
package gateway;

import app.sync3.ItemListRepository;
import app.sync3.ListItemUpserter;

/** The list detail's writes: the items (the list repository) and the suggestions they leave (the suggestion repository). */
public final class ListGateway {
    public ItemListRepository listRepository;
    public ListItemUpserter suggestionRepository;
}
