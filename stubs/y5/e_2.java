// Stand-in for Navigation's CollectionNavType: an argument type holding several values (they go into the query).
package y5;

public class e_2 extends h0_2 {
}
