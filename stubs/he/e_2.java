// Stand-in for kotlin.Function (program naming): the supertype of the program's function types (ve.a_2, ve.c_2).
package he;

public interface e_2 extends kotlin.Function {
}
