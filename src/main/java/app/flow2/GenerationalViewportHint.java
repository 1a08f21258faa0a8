/*
 * Pairs a LoadState hint with the generation number it belongs to, with value equality on both
 * fields. PagingTransform kind 0 compares two of these to keep the newer one.
 */
package app.flow2;

public final class GenerationalViewportHint {
    public final int generationId;
    public final LoadState hint;

    public GenerationalViewportHint(int i, LoadState loadState) {
        oe.l_2.e("hint", loadState);
        this.generationId = i;
        this.hint = loadState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerationalViewportHint)) {
            return false;
        }
        GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) obj;
        if (this.generationId != generationalViewportHint.generationId) {
            return false;
        }
        if (!oe.l_2.a(this.hint, generationalViewportHint.hint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: generation 2 with a hint hashing to 5 gives 5 + 2 * 31 = 67. Like equals, the
        // hash uses only the two fields.
        return this.hint.hashCode() + (Integer.hashCode(this.generationId) * 31);
    }

    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ")";
    }
}
