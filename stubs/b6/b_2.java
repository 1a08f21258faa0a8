// Stand-in for an androidx.navigation ViewModel class, named only as a class literal.
package b6;

public final class b_2 {
}
