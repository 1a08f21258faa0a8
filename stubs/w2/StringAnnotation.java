// Stand-in for Compose text's StringAnnotation: value.
package w2;

public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
