// Stand-in for the Google Play services LocationSettingsRequest (not to be had here): the
// location requests whose settings are to be checked.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class LocationSettingsRequest implements Parcelable {
    public static final Creator<LocationSettingsRequest> CREATOR = new Creator<LocationSettingsRequest>() {
        @Override
        public LocationSettingsRequest createFromParcel(Parcel in) {
            return new LocationSettingsRequest(in.createTypedArrayList(LocationRequest.CREATOR));
        }

        @Override
        public LocationSettingsRequest[] newArray(int size) {
            return new LocationSettingsRequest[size];
        }
    };

    private final List<LocationRequest> locationRequests;

    public LocationSettingsRequest(List<LocationRequest> locationRequests) {
        this.locationRequests = locationRequests;
    }

    public List<LocationRequest> getLocationRequests() {
        return locationRequests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the request list is parceled; the library class also carries always-show and BLE
        // flags and uses a field-tagged layout.
        out.writeTypedList(locationRequests);
    }
}
