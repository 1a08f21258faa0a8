/*
 * Groups an AccountDao, an ItemStore, an EntryStore, a SyncRepository2 and an ItemListRepository
 * in final fields; the constructor only checks and assigns them.
 */
package app.sync3;

import app.data.AccountDao;
import app.data.EntryStore;
import app.data.ItemStore;

public final class RepositoryHolder {
    public final AccountDao session;
    public final ItemStore cache;
    public final EntryStore store;
    public final SyncRepository2 settingsRepository;
    public final ItemListRepository listRepository;


    public RepositoryHolder(AccountDao homeScreenDao, ItemStore itemStore, EntryStore accountDao, SyncRepository2 settingsRepository2, ItemListRepository itemListRepository) {
        // Only the two repository arguments go through we.k_2.e with their names; the three stores
        // are assigned without that call.
        we.k_2.e("settingsRepository", settingsRepository2);
        we.k_2.e("listRepository", itemListRepository);
        // Parameter names differ from the fields: homeScreenDao goes to session and the EntryStore
        // named accountDao goes to store.
        this.session = homeScreenDao;
        this.cache = itemStore;
        this.store = accountDao;
        this.settingsRepository = settingsRepository2;
        this.listRepository = itemListRepository;
    }
}
