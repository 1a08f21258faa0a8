/*
 * Resumes ShoppingListRepository.upsertList after a suspension: o records the resumed value, sets
 * label's sign bit and calls upsertList with five nulls and itself. The slots baseUrl, headers,
 * request, response, title, token, userId and username are not assigned by this class.
 */
package app.family.sync;

import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;

public final class PersistContinuation extends fe.c_2 {
    public String baseUrl;
    public Money headers;
    public Object result;
    public int label;
    public final ShoppingListRepository owner;
    public QuantityUnit request;
    public Quantity response;
    public String title;
    public String token;
    public String userId;
    public String username;

    public PersistContinuation(ShoppingListRepository owner, fe.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.upsertList(null, null, null, null, null, this);
    }
}
