// Stand-in for dagger.hilt.internal.GeneratedComponent: marks a generated component.
package ee;

public interface a_2 {
}
