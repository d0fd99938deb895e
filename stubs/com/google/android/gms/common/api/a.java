// Stand-in for the Google Play services API descriptor (not to be had here): only the client type
// that the location calls run on.
package com.google.android.gms.common.api;

public final class a {
    /**
     * The client of an API, on which its calls run.
     */
    public interface b_2 {
    }
}
