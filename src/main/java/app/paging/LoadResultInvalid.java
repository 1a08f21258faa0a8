/*
 * Invalid load result with no state; toString is a fixed label, and equals is inherited from
 * Object, so only the same instance is equal.
 */
package app.paging;

import app.paging.j2_2;

public final class LoadResultInvalid extends j2_2 {

    public LoadResultInvalid() {
    }

    @Override
    public String toString() {
        return "LoadResult.Invalid";
    }
}
