// Stand-in for Compose's Composer.Companion (program naming): a is the same Empty marker as a1.o_2.a.
package app.callbacks;

public final class o_2 {
    public static final i1_2 a = a1.o_2.a;
}
