// Stand-in for kotlin.Lazy under the other version's name.
package zd;

public interface p_2 extends kotlin.Lazy {
}
