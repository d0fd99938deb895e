// Stand-in for the Google Play services Status (not to be had here): a status code, 0 for success.
package com.google.android.gms.common.api;

import api.ApiResult;

/**
 * Unlike the Play services Status, this one keeps no status message and no resolution intent.
 */
public final class Status implements ApiResult {
    public static final Status h = new Status(0);

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
