// Stand-in for kotlin.collections.AbstractCollection.
package collections;

public abstract class BaseCollection extends java.util.AbstractCollection {
}
