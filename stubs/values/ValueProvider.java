// Stand-in for a Compose runtime type under a renamed name, used only as a Pair element.
package values;

public interface ValueProvider {
}
