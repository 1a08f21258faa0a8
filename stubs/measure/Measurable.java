// Stand-in for Compose's Measurable (readable name): measure(constraints) gives a Placeable.
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
