// Stand-in for Compose text's VerbatimTtsAnnotation: verbatim.
package w2;

public final class VerbatimTtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
}
