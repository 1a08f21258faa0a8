// Stand-in for kotlin.jvm.functions.Function2 under a readable name: a two-argument lambda such as a composable's invoke(composer, changed).
package ve;

public interface ComposeFunction2 extends e_2 {
}
