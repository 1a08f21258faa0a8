// Stand-in for Compose's rememberComposableLambda: e(key, block, composer) keeps one lambda object at this position and gives it the newest block.
package i1;

public final class g {
    public static f_2 e(int key, Object block, a1.w_2 composer) {
        Object remembered = composer.L();
        // Reuse swaps in the block without invalidating readers, unlike Compose.
        if (remembered == a1.o_2.a) {
            remembered = new f_2(block, true, key);
            composer.k0(remembered);
        } else {
            ((f_2) remembered).block = block;
        }
        return (f_2) remembered;
    }
}
