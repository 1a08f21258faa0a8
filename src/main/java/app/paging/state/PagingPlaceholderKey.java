/*
 * Parcelable key that wraps one integer index, with equality and hashing on that index alone.
 * writeToParcel stores only the index, and the static CREATOR, a ParcelableCreator constructed
 * with 3, is what Android uses to rebuild instances.
 */
package app.paging.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.ParcelableCreator;

import intrinsics.IntrinsicsUtils;

import strings.Clock;

public final class PagingPlaceholderKey implements Parcelable {

    public static final Parcelable.Creator<PagingPlaceholderKey> CREATOR = new ParcelableCreator(3);

    public final int index;

    public PagingPlaceholderKey(int index) {
        this.index = index;
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingPlaceholderKey)) {
            return false;
        }
        PagingPlaceholderKey pagingPlaceholderKey = (PagingPlaceholderKey) obj;
        return this.index == pagingPlaceholderKey.index;
    }

    /**
     * Example: index 4 hashes to 4, since Integer.hashCode returns the value itself.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Clock.appendIntAndSuffix(new StringBuilder("PagingPlaceholderKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        IntrinsicsUtils.checkNotNullParameter("parcel", parcel);
        parcel.writeInt(this.index);
    }
}
