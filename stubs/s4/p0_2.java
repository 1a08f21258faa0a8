// Stand-in for DataStore's State (program naming): the store's current state, one of its subclasses.
package s4;

public abstract class p0_2<T> {
}
