// Stand-in for kotlin.jvm.functions.Function0 under the other version's name.
package ne;

public interface a_2 extends ve.a_2 {
}
