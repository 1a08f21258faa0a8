/*
 * Immutable value pairing an image vector with an int of configuration flags; equals and hashCode
 * both cover the two fields, so entries with matching fields are interchangeable in hash-based
 * collections.
 */
package app.imagecache;

import we.k_2;

import z1.g;

public final class ImageVectorEntry {
    public final g imageVector;
    public final int configFlags;

    public ImageVectorEntry(g imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        // The vectors are compared through k_2.a and the flags with ==; both must match.
        return k_2.a(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    public final int hashCode() {
        // Vector hash times 31 plus the flags. For example, flags 4 with a vector hashing to 10
        // gives 4 + 310 = 314. A null vector throws here.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=");
        builder.append(this.imageVector);
        builder.append(", configFlags=");
        return nd.c_2.q(builder, this.configFlags, ')');
    }
}
