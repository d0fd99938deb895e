package location.internal;

import com.google.android.gms.internal.location.zzaa;

/**
 * Completes one Status call with the status that the service reports.
 */
public final class ListenerStub extends FusedCallbackStub {
    private final StatusCall call;

    public ListenerStub(StatusCall call) {
        this.call = call;
    }

    @Override
    public void onLocationResult(zzaa result) {
        // Only the status is used, and onLocationAvailability is ignored. So only this event
        // completes the call.
        call.setResult(result.getStatus());
    }

    @Override
    public void onLocationAvailability() {
    }
}
