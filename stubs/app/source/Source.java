// Stand-in for a type of unknown origin, used only as a constructor parameter type.
package app.source;

public interface Source {
}
