/*
 * Bundles many one-argument functions in one class, with kind picking the branch. The branches
 * cover key extractors for categories, list items and shopping lists, readers of paired values, a
 * callback broadcast, a float scaling, and navigation option setters aimed at ListDetailRoute.
 * Most branches cast their argument to the type they expect, so a kind paired with the wrong
 * argument fails with ClassCastException. SuggestionsContinuation uses kind 8 when it orders
 * matched list items.
 */
package app.family.ui;

import app.shopping.ListItem;
import app.model.Category;
import app.shopping.QuantityUnit;
import app.shopping.ShoppingList;
import app.text.SuggestionCandidate;
import app.ralvavo.presentation.navigation.ListDetailRoute;

import java.util.Collection;
import java.util.List;

public final class SearchActionFunction implements ve.c_2 {

    /**
     * Selects the branch in invoke; values outside 0 to 28 fall to the default branch, which
     * expects an r.h_2.
     */
    public final int kind;

    public SearchActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {


        switch (kind) {
            case 0:
                return ((Category) obj).id;
            case 1:
                return ((ListItem) obj).id;
            case 2:
                return ((ListItem) obj).id;
            case 3:{
                    ListItem item = (ListItem) obj;
                    // Passes "checked-" and the item id to nd.c_2.n and returns its result, where
                    // cases 1 and 2 return the id alone.
                    return nd.c_2.n("checked-", item.id);
                }
            case 4:
                return ((QuantityUnit) obj).name();
            case 5:
            case 16:{
                    t2.l_2 semantics = (t2.l_2) obj;
                    cf.e_2[] properties = t2.x_2.a;
                    t2.y_2 key = t2.v_2.h;
                    Object unit = he.b0_2.a;
                    // Writes he.b0_2.a under key t2.v_2.h on the semantics object and returns that
                    // same value; cases 5 and 16 share this.
                    semantics.g(key, unit);
                    return unit;
                }
            case 6:{
                    v0.s7_2 value = (v0.s7_2) obj;
                    // Returns true for every value except StartToEnd.
                    return !value.equals(v0.s7_2.StartToEnd);
                }
            case 7:{
                    float f = ((Float) obj).floatValue();
                    // Scales by 0.32, so 10f becomes 3.2f and 0f stays 0f.
                    return f * 0.32f;
                }
            case 9:{
                    // Notify every registered callback while holding the lock
                    synchronized (k1.l_2.c) {
                        Object callbacks = k1.l_2.i;
                        // The size is read once before the loop, so callbacks appended during this
                        // pass are not invoked in it; the collection must also be a List because
                        // it is read by index.
                        int size = ((Collection) callbacks).size();
                        for (int i = 0; i < size; i++) {
                            ve.c_2 callback = (ve.c_2) ((List) callbacks).get(i);
                            callback.invoke(obj);
                        }
                    }
                    return he.b0_2.a;
                }

            case 8:
                // Returns the position of the ListItem held in the pair's a field;
                // SuggestionsContinuation passes this function with kind 8 when it orders matches.
                return ((ListItem) ((he.k_2) obj).a).position;
            case 10:{
                     k1.j_2 listenerEvent = (k1.j_2) obj;
                     SearchActionFunction function = k1.l_2.a;
                    return he.b0_2.a;
                }
             case 11:{
                he.k_2 valueHolder = (he.k_2) obj;
                    // Returns the pair's a as an int; it must be a Number, so either an Integer or
                    // a Long works.
                    return ((Number) valueHolder.a).intValue();
                }
            case 12:{
                    he.k_2 valueHolder = (he.k_2) obj;
                    SuggestionCandidate suggestionCandidate = (SuggestionCandidate) valueHolder.b;
                    // Cases 12 to 14 read the SuggestionCandidate from the pair's b field and
                    // return its title length, its title, or the candidate itself.
                    return suggestionCandidate.title.length();
                }
            case 13:{
                    he.k_2 valueHolder = (he.k_2) obj;
                    SuggestionCandidate suggestionCandidate = (SuggestionCandidate) valueHolder.b;
                    return suggestionCandidate.title;
                }
            case 14:{
                    he.k_2 valueHolder = (he.k_2) obj;
                    return (SuggestionCandidate) valueHolder.b;
                }
            case 15:
                // Cases 15 and 17 both return the shopping list id.
                return ((ShoppingList) obj).id;
            case 17:
                return ((ShoppingList) obj).id;
            // The option setters differ only in which fields they touch: cases 18, 21 and 22 set b
            // alone, case 23 sets the route fields without b, and cases 19, 20, 24 and 25 set
            // both.
            case 20:{
                    y5.d0_2 navigate = (y5.d0_2) obj;
                    navigate.b = true;
                    // The route is obtained through we.x_2.a for ListDetailRoute, and d is set to
                    // -1.
                    navigate.g = we.x_2.a(ListDetailRoute.class);
                    navigate.d = -1;
                    navigate.e = false;
                    y5.m0_2 popUpTo3 = new y5.m0_2();
                    popUpTo3.a = true;
                    // e ends true, because the false written just before is replaced by
                    // popUpTo3.a, which is set to true on the line above.
                    navigate.e = popUpTo3.a;
                    navigate.f = false;
                    return he.b0_2.a;
                }
            case 18:{
                    y5.d0_2 navigate = (y5.d0_2) obj;
                    navigate.b = true;
                    return he.b0_2.a;
                }
            case 22:{
                    y5.d0_2 navigate = (y5.d0_2) obj;
                    navigate.b = true;
                    return he.b0_2.a;
                }

            case 19:{
                    y5.d0_2 navigate = (y5.d0_2) obj;
                    navigate.g = we.x_2.a(ListDetailRoute.class);
                    navigate.d = -1;
                    navigate.e = false;
                    y5.m0_2 popUpTo = new y5.m0_2();
                    popUpTo.a = true;
                    navigate.e = popUpTo.a;
                    navigate.f = false;
                    navigate.b = true;
                    return he.b0_2.a;
                }

            case 21:{
                    y5.d0_2 navigate = (y5.d0_2) obj;
                    navigate.b = true;
                    return he.b0_2.a;
                }

            case 23:{
                    y5.d0_2 navigate = (y5.d0_2) obj;
                    navigate.g = we.x_2.a(ListDetailRoute.class);
                    navigate.d = -1;
                    navigate.e = false;
                    y5.m0_2 popUpTo = new y5.m0_2();
                    popUpTo.a = true;
                    navigate.e = popUpTo.a;
                    navigate.f = false;
                    return he.b0_2.a;
                }

             case 24:{
                    y5.d0_2 navigate = (y5.d0_2) obj;
                    navigate.b = true;
                    navigate.g = we.x_2.a(ListDetailRoute.class);
                    navigate.d = -1;
                    navigate.e = false;
                    y5.m0_2 popUpTo = new y5.m0_2();
                    popUpTo.a = true;
                    navigate.e = popUpTo.a;
                    navigate.f = false;
                    return he.b0_2.a;
                }
             case 25:{
                    y5.d0_2 navigate = (y5.d0_2) obj;
                    navigate.g = we.x_2.a(ListDetailRoute.class);
                    navigate.d = -1;
                    navigate.e = false;
                    y5.m0_2 popUpTo = new y5.m0_2();
                    popUpTo.a = true;
                    navigate.e = popUpTo.a;
                    navigate.f = false;
                    navigate.b = true;
                    return he.b0_2.a;
                }
             case 26:{
                    // Cases 26 to 28 and the default only cast the argument and return he.b0_2.a,
                    // so a wrong type still throws but a null argument passes.
                    List quickAddSuggestion = (List) obj;
                    return he.b0_2.a;
                }

            case 27:{
                    b3.l_2 holder = (b3.l_2) obj;
                    return he.b0_2.a;
                }

            case 28:{
                    Boolean bool = (Boolean) obj;
                    return he.b0_2.a;
                }
            default:{
                    r.h_2 holder = (r.h_2) obj;
                    return he.b0_2.a;
                }

        }
    }
}
