/*
 * Exposes list data from an ItemListRepository and runs a budget-checked fetch against it. Both
 * observe methods start from the list store's observeAccount source, wrap it, and hand it to
 * z0_2.x together with a builder that holds the repository. fetchWithinBudget rejects an
 * out-of-range budget before touching the repository. Otherwise it makes a suspending call to
 * repository.updateTimestamp.
 */
package app.data2;

import app.shopping.Money;

import app.sync.ValueSyncCoroutine;

import app.sync3.DispatchStep;
import app.sync3.ItemListRepository;
import app.sync3.ShoppingListFlow;
import app.sync3.SourceFlowBuilder;

import app.validation.FormField;
import app.validation.ValidationRule;
import app.validation.Validation;

import result.Failure;
import result.Outcome;

import kotlinx.coroutines.Dispatchers;

import k6.h_2;

import lf.l0_2;
import lf.z0_2;

import mf.j_2;

import we.k_2;

public final class ItemStore {
    public final ItemListRepository repository;

    public ItemStore(ItemListRepository repository, int i) {
        k_2.e("repository", repository);
        this.repository = repository;
    }

    public j_2 observeAll() {
        ItemListRepository repository = this.repository;
        h_2 source = repository.getListStore().observeAccount();
        DispatchStep dispatchStep = new DispatchStep(source, 0);
        return z0_2.x(dispatchStep, new SourceFlowBuilder(null, repository, 0));
    }

    /**
     * Unlike observeAll, this wraps the source in l0_2 instead of DispatchStep and passes str on
     * to ShoppingListFlow.
     */
    public j_2 observeById(String str) {
        ItemListRepository itemsRepository = this.repository;
        itemsRepository.getClass();
        h_2 source = itemsRepository.getListStore().observeAccount();
        return z0_2.x(new l0_2(source, 0), new ShoppingListFlow(null, itemsRepository, str, 0));
    }

    /**
     * Returns one of three things: a Failure holding a BUDGET OUT_OF_RANGE Validation, the
     * COROUTINE_SUSPENDED marker, or the Outcome produced by updateTimestamp. A null money skips
     * the range check entirely.
     */
    public Object fetchWithinBudget(String str, Money money, ne.i frame) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Validation itemError;
        // Only minor units in 1..10_000_000_000 pass. For example, 0 or -5 fails, 1 passes,
        // 10_000_000_000 passes and 10_000_000_001 fails.
        if (money != null) {
            long j = money.minor;
            ValidationRule errorReason = ValidationRule.OUT_OF_RANGE;
            if (j <= 0) {
                itemError = new Validation(FormField.BUDGET, errorReason);
            } else if (j > 10_000_000_000L) {
                itemError = new Validation(FormField.BUDGET, errorReason);
            } else {
                itemError = null;
            }
        } else {
            itemError = null;
        }
        // An invalid budget returns here, so updateTimestamp is never called for it.
        if (itemError != null) {
            return new Failure(itemError);
        }

        ItemListRepository repository = this.repository;
        repository.getClass();
        // The coroutine body receives the repository, str and money, and updateTimestamp runs it
        // under the caller's frame.
        ValueSyncCoroutine coroutine = new ValueSyncCoroutine(repository, str, money, null, 6);
        Object result = repository.updateTimestamp(str, coroutine, frame);
        // The suspension marker is passed back unchanged so the caller can suspend. Any other
        // value is cast to Outcome.
        return result == me.a_2.COROUTINE_SUSPENDED ? result : (Outcome) result;
    }
}
