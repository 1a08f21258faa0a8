/*
 * Searches the product list for a text query and returns up to n matching catalog items. The query
 * is normalized first, and an empty result skips the search. The products are then run through a
 * chain of sequence wrappers that map them with a matcher, filter, sort on a three-part comparator
 * and map back to items. The chain is finally cut to n elements and copied into a list.
 */
package app.catalog;

import app.composition.MiscUtils;

import ae.CollectionUtils;
import ae.EmptyListHolder;
import ae.ItemSequence;

import app.anim.AnimFunction;

import java.util.List;

import oe.ParameterChecks;

import app.db.query.ShoppingDbQuery;

import app.ui.dialog.ErrorUtils;

import ui.drag.DragOperation;

import ve.CountedSequence;
import ve.ComposedSequence;
import ve.EmptySequence;
import ve.LimitedSequence;
import ve.MappedSequence;
import ve.SequenceUtils;

import dc.FontFamilyFactory;

import ce.ValueComparator;

/**
 * Static catalog of known products, each with its category, used for query lookup.
 */
public abstract class ProductCatalog {

    /**
     * searchProducts reads this list on every call.
     */
    public static final List<CatalogItem> products = categorize.CategoryAliases.ALIASES;

    public static List<CatalogItem> searchProducts(int n, String query) {
        ParameterChecks.requireNonNull("query", query);

        String nq = QueryNormalizer.normalize(query);
        // An empty normalized query returns here even when n is negative, e.g. n = -1, so no
        // exception is thrown.
        if (nq.length() == 0) {
            return EmptyListHolder.INSTANCE;
        }

        // map, filter, sort by three keys, map back, then take the first n
        ItemSequence all = CollectionUtils.asSequence((Iterable) products);
        ShoppingDbQuery matcher = new ShoppingDbQuery(nq, 29);
        MappedSequence mapped = new MappedSequence(all, matcher, 1);
        DragOperation matchFilter = new DragOperation(8);
        ComposedSequence filtered = new ComposedSequence(0, mapped, matchFilter);
        ValueComparator order = FontFamilyFactory.compareBy(new AnimFunction(28), new AnimFunction(29),
                new CatalogSelector(0));
        ComposedSequence sorted = new ComposedSequence(2, filtered, order);
        CatalogSelector toItem = new CatalogSelector(1);
        MappedSequence results = new MappedSequence(sorted, toItem, 1);
        // The count is checked only after the chain is built, so a negative n is rejected only for
        // a non-empty normalized query.
        if (n < 0) {
            String message = MiscUtils.concat("Requested element count ", n, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        // With n = 3, a CountedSequence result is cut with take(3); any other result is wrapped as
        // LimitedSequence(results, 3, 1).
        return SequenceUtils.toList(n == 0 ? EmptySequence.INSTANCE
                : (Object) results instanceof CountedSequence ? ((CountedSequence) (Object) results).take(n)
                        : new LimitedSequence(results, n, 1));
    }

}
