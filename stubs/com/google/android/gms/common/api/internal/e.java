// Stand-in for the Google Play services status callback (not to be had here): only its type.
package com.google.android.gms.common.api.internal;

import android.os.IInterface;

public interface e extends IInterface {
}
