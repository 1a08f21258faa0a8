/*
 * Mutable holder for two v1_2 values; it serves as the scope passed to item content.
 */
package app.data;

import app.composition.v1_2;

public final class PairHolder {
    public v1_2 first;
    public v1_2 second;
}
