// Stand-in for Compose's SnapshotStateList (program naming): a list (contains is what is called).
package k1;

public final class o_2 extends java.util.ArrayList {
}
