/*
 * Carries a QuantityUnit, a Money price, a Quantity and key, scope, token, name and path strings
 * for ListItemUpserter.upsertItem; p stores the value it receives, sets label's top bit and calls
 * upsertItem with five nulls and this object.
 */
package app.sync3;

import app.shopping.QuantityUnit;
import app.shopping.Money;
import app.shopping.Quantity;

public final class SettingsUpdateContinuation extends ne.c_2 {
    public QuantityUnit status;
    public Money price;
    public String key;
    public String scope;

    public final ListItemUpserter repository;

    public String token;
    public String name;
    public Quantity quantity;
    public String path;
    public Object result;
    public int label;

    public SettingsUpdateContinuation(ListItemUpserter repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;

        return repository.upsertItem(null, null, null, null, null, this);
    }
}
