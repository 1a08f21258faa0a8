// Stand-in for kotlin.Lazy under the other version's name.
package zd;

public interface h_2 extends he.h_2 {
}
