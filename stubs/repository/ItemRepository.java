// TEMP scaffold (not committed)
package repository;
public final class ItemRepository { public ItemRepository(Object... a) {} }
