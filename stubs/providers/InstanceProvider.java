// Stand-in for javax.inject.Provider as Hilt's view-model map holds it: get() hands out an instance.
package providers;

public interface InstanceProvider {
    Object get();
}
