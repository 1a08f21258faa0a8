/*
 * Carries a string and an int across process boundaries as a Parcelable. writeToParcel writes the
 * string as field 1 and the int as field 2 between a beginObject and a finishObject call, with
 * finishObject given the start position that beginObject returned.
 */
package app.velvotor;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.SettingsCreator;
import parcelio.ParcelWriter;
import parcels.ParcelableBase;

public final class VelvoTorInfo extends ParcelableBase {
    public static final Parcelable.Creator<VelvoTorInfo> CREATOR = new SettingsCreator(12);
    public final String velvoTor;
    public final int scope;

    public VelvoTorInfo(String str, int i2) {
        this.velvoTor = str;
        this.scope = i2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.velvoTor);
        // Field 2 gets an explicit header with size 4 before the raw int is written.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.scope);
        ParcelWriter.finishObject(parcel, start);
    }
}
