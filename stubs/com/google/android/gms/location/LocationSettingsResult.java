// Stand-in for the Google Play services LocationSettingsResult (not to be had here): the status
// of a settings check and the settings states, which nothing here reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import api.ApiResult;

public final class LocationSettingsResult implements ApiResult, Parcelable {
    public static final Creator<LocationSettingsResult> CREATOR = new Creator<LocationSettingsResult>() {
        @Override
        public LocationSettingsResult createFromParcel(Parcel in) {
            // Status comes back as a bare code, and no getter exposes settingsStates, unlike the
            // library's getLocationSettingsStates.
            return new LocationSettingsResult(new Status(in.readInt()), in.readParcelable(LocationSettingsResult.class.getClassLoader()));
        }

        @Override
        public LocationSettingsResult[] newArray(int size) {
            return new LocationSettingsResult[size];
        }
    };

    private final Status status;
    private final Parcelable settingsStates;

    public LocationSettingsResult(Status status, Parcelable settingsStates) {
        this.status = status;
        this.settingsStates = settingsStates;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(status.getStatusCode());
        out.writeParcelable(settingsStates, flags);
    }
}
