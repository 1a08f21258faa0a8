package app.data2;

import app.model.Money;

import app.sync.ValueSyncCoroutine;

import app.sync3.DispatchStep;
import app.sync3.ItemListRepository;
import app.sync3.ShoppingListFlow;
import app.sync3.SourceFlowBuilder;

import app.error.ErrorField;
import app.error.ErrorReason;
import app.error.ItemError;

import app.result.Failure;
import app.result.Outcome;

import app.dispatch.DefaultDispatchers;

import k6.h_2;

import lf.l0_2;
import lf.z0_2;

import app.coroutine.j_2;

import we.k_2;

public final class ItemStore {
    public final ItemListRepository repository;

    public ItemStore(ItemListRepository repository, int i) {
        k_2.e("repository", repository);
        this.repository = repository;
    }

    public j_2 observeAll() {
        ItemListRepository repository = this.repository;
        h_2 source = repository.listStore.b();
        DispatchStep dispatchStep = new DispatchStep(source, 0);
        return z0_2.x(dispatchStep, new SourceFlowBuilder(null, repository, 0));
    }

    public j_2 observeById(String str) {
        ItemListRepository itemsRepository = this.repository;
        itemsRepository.getClass();
        h_2 source = itemsRepository.listStore.b();
        return z0_2.x(new l0_2(source, 0), new ShoppingListFlow(null, itemsRepository, str, 0));
    }

    /**
     * The budget is validated before any repository work; a null money skips the check entirely.
     */
    public Object fetchWithinBudget(String str, Money money, ne.i frame) {
        ef.k_2 dispatcher = DefaultDispatchers.DEFAULT;
        ItemError itemError;
        if (money != null) {
            long j = money.minor;
            ErrorReason errorReason = ErrorReason.OUT_OF_RANGE;
            // Allowed range is 1 to 10_000_000_000 minor units inclusive: 0 and 10_000_000_001
            // both give OUT_OF_RANGE.
            if (j <= 0) {
                itemError = new ItemError(ErrorField.BUDGET, errorReason);
            } else if (j > 10_000_000_000L) {
                itemError = new ItemError(ErrorField.BUDGET, errorReason);
            } else {
                itemError = null;
            }
        } else {
            itemError = null;
        }
        if (itemError != null) {
            return new Failure(itemError);
        }

        ItemListRepository repository = this.repository;
        repository.getClass();
        ValueSyncCoroutine coroutine = new ValueSyncCoroutine(repository, str, money, null, 6);
        Object result = repository.updateTimestamp(str, coroutine, frame);
        // The suspension marker is returned unchanged so the caller suspends; any other value must
        // be an Outcome, or the cast throws.
        return result == me.a_2.COROUTINE_SUSPENDED ? result : (Outcome) result;
    }
}
