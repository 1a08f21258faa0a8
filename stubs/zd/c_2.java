// Stand-in for the kotlin.Deprecated annotation under the other version's name.
package zd;

public @interface c_2 {
}
