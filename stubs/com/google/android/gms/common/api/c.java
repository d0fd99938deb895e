// Stand-in for the Google Play services API client (not to be had here): it runs each call handed
// to it on its one client.
package com.google.android.gms.common.api;

import location.LocationApiCall;

public class c {
    private final a.b_2 client;

    public c(a.b_2 client) {
        this.client = client;
    }

    public <T extends LocationApiCall> T l(T call) {
        call.run(client);
        return call;
    }
}
