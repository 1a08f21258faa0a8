/*
 * Parcelable wrapper around a Bundle of extras; writing it stores the bundle as field 2 inside a
 * header block opened and closed around it.
 */
package app.settings;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import results.ResultHandler;

import parcelable.BaseParcelable;

import parcelio.ParcelWriter;

public final class ResultBundle extends BaseParcelable {
    public static final Parcelable.Creator<ResultBundle> CREATOR = new ParcelCreator(0);
    public final Bundle extras;
    public ResultHandler resultHandler;

    public ResultBundle(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 2, extras);
        // finishHeader needs the start position that beginHeader returned, so the two calls must
        // enclose every field write.
        ParcelWriter.finishHeader(dest, start);
    }
}
