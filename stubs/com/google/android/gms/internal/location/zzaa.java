// Stand-in for the Google Play services fused callback result (not to be had here): a Status.
package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class zzaa implements Parcelable {
    public static final Creator<zzaa> CREATOR = new Creator<zzaa>() {
        @Override
        public zzaa createFromParcel(Parcel in) {
            return new zzaa(new Status(in.readInt()));
        }

        @Override
        public zzaa[] newArray(int size) {
            return new zzaa[size];
        }
    };

    private final Status status;

    public zzaa(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcels only the status code; Play services Status also carries a message and a
        // resolution PendingIntent.
        out.writeInt(status.getStatusCode());
    }
}
