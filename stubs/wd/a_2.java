// Stand-in for dagger.hilt.internal.GeneratedComponent: marks a Hilt-generated component.
package wd;

public interface a_2 {
}
