// Stand-in for javax.inject.Provider (dagger's Provider, program naming): get() hands out an instance.
package fe;

public interface c_2 {
    Object get();
}
