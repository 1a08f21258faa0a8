// Stand-in for the kotlin.Deprecated annotation (program naming).
package he;

public @interface c_2 {
}
