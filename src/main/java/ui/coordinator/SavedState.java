/*
 * Saved instance state that carries one Parcelable per child id, written after the superclass's
 * own data. The parcel holds a count, an int array of ids and a parcelable array in matching
 * order. The reading constructor must consume them in that same order.
 */
package ui.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import parcel.ValueUpdater;

public final class SavedState extends p4.b_2 {
    public SparseArray sparseStates;

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        int size = source.readInt();
        int[] ids = new int[size];
        // readIntArray checks the stored length against ids, so the count written first must match
        // the arrays that follow it.
        source.readIntArray(ids);
        Parcelable[] states = source.readParcelableArray(loader);
        sparseStates = new SparseArray(size);
        for (int i = 0; i < size; i++) {
            // Keys come out of keyAt in ascending order on write, so append adds each one at the
            // end without a search.
            sparseStates.append(ids[i], states[i]);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null sparseStates is written as zero entries, so it reads back as an empty
        // SparseArray, not null.
        int size = sparseStates != null ? sparseStates.size() : 0;
        dest.writeInt(size);
        int[] ids = new int[size];
        Parcelable[] states = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            ids[i] = sparseStates.keyAt(i);
            states[i] = (Parcelable) sparseStates.valueAt(i);
        }
        dest.writeIntArray(ids);
        dest.writeParcelableArray(states, flags);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new ValueUpdater(8);

    public SavedState(Parcelable superState) {
        super(superState);
    }

}
