// Stand-in for the Google Play services zzbq (not to be had here): only written to a parcel by the
// proxy, which nothing here sends; it carries nothing.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbq implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
