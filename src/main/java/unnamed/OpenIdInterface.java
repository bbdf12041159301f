/*
 * Binder interface for a remote service that returns an identifier string. Stub.asInterface gives
 * back the local implementation when the binder lives in the same process and otherwise wraps it
 * in Proxy2, which marshals getOpenId into transaction code 1.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {


    public abstract static  class Stub extends Binder implements OpenIdInterface {

        /**
         * A null binder gives null; a local object of this interface type is returned directly,
         * any other binder is wrapped in a proxy.
         */
        public static OpenIdInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof OpenIdInterface)) {
                return new Proxy2(iBinder);
            } else {
                return (OpenIdInterface) queryLocalInterface;
            }
        }

        public static class Proxy2 implements  OpenIdInterface {

            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * The token and three strings are written in a fixed order that the remote side must
             * read in the same order; readException rethrows a remote failure, and both parcels
             * are recycled in finally.
             */
            public String getOpenId(String packageName, String signature, String idType) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(signature);
                    data.writeString(idType);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

    }



}
