// Stand-in for javax.inject.Provider (dagger's Provider, program naming): get() hands out an instance; the same type as providers.InstanceProvider.
package fe;

public interface c_2 extends providers.InstanceProvider {
    Object get();
}
