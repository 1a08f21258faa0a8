package actions;

import app.sync3.ItemListRepository;

/**
 * An action over ItemListRepository picked by kind; FamilyNotifier gets kind 9
 * (ProvisionFactory case 33). Its members come in with the push slice.
 */
public final class RepositoryAction {
    public final ItemListRepository repository;
    public final int kind;

    public RepositoryAction(ItemListRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
