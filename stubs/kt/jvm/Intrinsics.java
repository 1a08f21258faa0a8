// Stand-in for kotlin.jvm.internal.Intrinsics under a readable odd name; the members are oe.Intrinsics' (checks take the name first).
package kt.jvm;

public class Intrinsics extends oe.Intrinsics {
}
