// Stand-in for dagger.hilt.internal.GeneratedComponentManager: c is generatedComponent().
package ee;

public interface b_2 {
    Object c();
}
