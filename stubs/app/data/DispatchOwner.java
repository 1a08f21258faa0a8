// Stand-in for a library type under a renamed name, used only as a constructor parameter type.
package app.data;

public interface DispatchOwner {
}
