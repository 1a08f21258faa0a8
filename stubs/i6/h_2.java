// Stand-in for an androidx.room class, named here only as a parameter type.
package i6;

public class h_2 {
}
