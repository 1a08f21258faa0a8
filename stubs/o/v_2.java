// Stand-in for androidx.collection's MutableIntIntMap (the composer's virtual node-count overrides; the stand-in keeps none).
package o;

/**
 * Unlike androidx.collection's MutableIntIntMap, this stub has no members, so it stores no
 * entries.
 */
public final class v_2 {
}
