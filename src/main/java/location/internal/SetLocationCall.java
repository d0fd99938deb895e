/*
 * Passes a Location to LocationClient.setLocation and, unlike the other calls here, sets its own
 * result instead of using a ListenerStub.
 */
package location.internal;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class SetLocationCall extends StatusCall {
    public final Location location;

    /**
     * setResult(Status.h) runs only if setLocation returns normally; a RemoteException skips it
     * and propagates out of doExecute.
     */
    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b_2 client) throws RemoteException {
        ((LocationClient) client).setLocation(this.location);
        setResult(Status.h);
    }

    public SetLocationCall(FusedClient fusedClient, com.google.android.gms.common.api.c googleApiClient, Location newLocation) {
        super(googleApiClient);
        this.location = newLocation;
    }
}
