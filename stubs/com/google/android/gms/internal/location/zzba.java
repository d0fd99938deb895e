// Stand-in for the Google Play services request wrapper (not to be had here): a location request
// with a tag.
package com.google.android.gms.internal.location;

import com.google.android.gms.location.LocationRequest;

public final class zzba {
    private final String tag;
    private final LocationRequest request;

    private zzba(String tag, LocationRequest request) {
        this.tag = tag;
        this.request = request;
    }

    public static zzba l(String tag, LocationRequest request) {
        return new zzba(tag, request);
    }
}
