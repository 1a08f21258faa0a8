// Stand-in for a library function from an index to a value: get.
package lookup;

public interface IndexedLookup {
    Object get(int index);
}
