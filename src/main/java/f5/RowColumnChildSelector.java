/*
 * Immutable key pairing a j1_2 type with two flags that say whether the child expands in width and
 * in height. equals compares the type by reference and both flags by value. hashCode folds the
 * type's hash times 31 with expandWidth through c_2.f, then adds expandHeight's hash. toString
 * lists all three fields.
 */
package f5;

import nd.c_2;

public final class RowColumnChildSelector {
    public final j1_2 type;
    public final boolean expandWidth;
    public final boolean expandHeight;

    public RowColumnChildSelector(j1_2 type, boolean expandWidth, boolean expandHeight) {
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnChildSelector)) {
            return false;
        }
        RowColumnChildSelector rowColumnChildSelector = (RowColumnChildSelector) obj;
        // Reference comparison: distinct j1_2 objects never match here.
        if (this.type != rowColumnChildSelector.type) {
            return false;
        }
        if (this.expandWidth != rowColumnChildSelector.expandWidth) {
            return false;
        }
        if (this.expandHeight == rowColumnChildSelector.expandHeight) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.expandHeight) + c_2.f(this.type.hashCode() * 31, 31, this.expandWidth);
    }

    public final String toString() {
        return "RowColumnChildSelector(type=" + this.type + ", expandWidth=" + this.expandWidth + ", expandHeight=" + this.expandHeight + ")";
    }
}
