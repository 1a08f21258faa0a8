/*
 * Index callback over a captured list: it converts the argument to an int, reads that element and
 * returns null, so callers see only the effect of the lookup.
 */
package app.shopping.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexLambda implements Function1 {
  public final int ListIndexLambda;
  public final List args;

  public ListIndexLambda(List args, int i) {
    this.ListIndexLambda = i;
    this.args = args;
  }

  @Override
  public final Object invoke(Object obj) {
    // All five selectors run the same body. A non-Number argument fails the cast with
    // ClassCastException, and an index outside 0..size-1 makes List.get throw
    // IndexOutOfBoundsException.
    switch (this.ListIndexLambda) {
      case 0: {
        int index = ((Number) obj).intValue();
        args.get(index);
        return null;
      }

      case 1: {
        int index = ((Number) obj).intValue();
        args.get(index);
        return null;
      }

      case 2: {
        int index = ((Number) obj).intValue();
        args.get(index);
        return null;
      }

      case 3: {
        int index = ((Number) obj).intValue();
        args.get(index);
        return null;
      }

      default: {
        int index = ((Number) obj).intValue();
        args.get(index);
        return null;
      }
    }
  }
}
