/*
 * Immutable key pairing a j1_2 type with horizontal and vertical alignment ints. equals and
 * hashCode use all three fields, so two selectors match only when the type is the same object and
 * both alignments are equal. toString prints the alignments through a_2.b and b_2.b rather than as
 * raw ints.
 */
package f5;

import k5.a_2;
import k5.b_2;
import nd.c_2;

public final class BoxChildSelector {
    public final j1_2 type;
    public final int horizontalAlignment;
    public final int verticalAlignment;

    public BoxChildSelector(j1_2 type, int horizontalAlignment, int verticalAlignment) {
        this.type = type;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoxChildSelector)) {
                return false;
            }
            BoxChildSelector boxChildSelector = (BoxChildSelector) obj;
            // The type is compared by reference, not with equals, so two distinct j1_2 instances
            // never match even if equal by value.
            if (this.type != boxChildSelector.type) {
                return false;
            }
            if (this.horizontalAlignment != boxChildSelector.horizontalAlignment) {
                return false;
            }
            if (this.verticalAlignment == boxChildSelector.verticalAlignment) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the type's hash times 31, folds in the horizontal alignment through c_2.c,
        // then adds the vertical alignment's hash.
        return Integer.hashCode(this.verticalAlignment) + c_2.c(this.horizontalAlignment, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        return "BoxChildSelector(type=" + this.type + ", horizontalAlignment=" + a_2.b(this.horizontalAlignment) + ", verticalAlignment=" + b_2.b(this.verticalAlignment) + ")";
    }
}
