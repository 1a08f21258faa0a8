/*
 * Both variant branches compute the same value: checkedCount divided by itemCount as a float, so 3
 * checked of 4 gives 0.75.
 */
package app.detail;

import app.shopping.ShoppingList;

/** Share of checked items in a list, or zero for an empty list. */
public final class ProgressFraction implements ne.a_2 {

    public final int variant;
    public final ShoppingList summary;

    public ProgressFraction(ShoppingList summary, int variant) {
        this.variant = variant;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        ShoppingList current;
        int itemCount;
        // Any variant other than 0 takes the default branch, which matches case 0.
        switch (this.variant) {
            case 0:
                current = this.summary;
                itemCount = current.itemCount;
                // Returning 0 here keeps an empty list from yielding 0f/0, which is NaN in float
                // division.
                if (itemCount == 0) {
                    return (float)0.0f;
                }

                return (float)current.checkedCount / itemCount;
            default:
               current = this.summary;
               itemCount = current.itemCount;
               if (itemCount == 0) {
                  return (float)0.0f;
               }

               return (float)current.checkedCount / itemCount;
        }
    }
}
