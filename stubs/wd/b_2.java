// Stand-in for dagger.hilt.internal.GeneratedComponentManager: the component a Hilt entry point gets its dependencies from.
package wd;

public interface b_2 {
    Object generatedComponent();
}
