// Stand-in for androidx.datastore.core.DataStore (program naming): the real-named stand-in under the program's name.
package s4;

public interface g<T> extends androidx.datastore.core.DataStore<T> {
}
