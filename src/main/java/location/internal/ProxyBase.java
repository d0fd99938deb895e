/*
 * Carries calls to a remote binder for subclasses. obtainData starts a parcel with the descriptor
 * token, and one of the transact methods sends and consumes it. Both transact methods recycle the
 * data parcel whatever happens, so a caller must not touch it after passing it in.
 * transactWithReply hands its reply to the caller, while transactWithoutReply recycles the reply
 * itself.
 */
package location.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of an interface over a remote binder; every parcel starts with the interface token.
 */
public class ProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Returns the reply, past its exception header; the caller recycles it.
     */
    public final Parcel transactWithReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, so a
            // returned reply is positioned at the result data.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // On failure the reply is recycled here because the caller never receives it; on
            // success the caller owns it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void transactWithoutReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
