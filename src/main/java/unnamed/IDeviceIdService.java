/*
 * Defines a Binder interface to a device-id service that answers id, OAID and support queries,
 * each either plain or for a given package name. Stub is the receiving side: onTransact reads the
 * transaction code, checks the interface token, calls the matching abstract method and writes the
 * reply. Proxy is the calling side: each method writes the token and any package name into a
 * request parcel, makes a blocking transact call and reads the reply in the same order.
 * asInterface picks between the two, giving the local Stub when the binder lives in this process
 * and a Proxy otherwise.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface
{
    String getId() throws RemoteException;

    String getIdBy(String pkgName) throws RemoteException;

    String getOaid() throws RemoteException;

    String getOaidBy(String pkgName) throws RemoteException;

    boolean isSupported() throws RemoteException;

    boolean isSupportedBy(String pkgName) throws RemoteException;

    abstract class Stub extends Binder implements IDeviceIdService
    {
        /**
         * The same descriptor is used by attachInterface, enforceInterface and
         * writeInterfaceToken, so it must match exactly the string the remote service registers,
         * or every call is rejected.
         */
        private static final String DESCRIPTOR = "org.repackage.com.zui.deviceidservice.IDeviceidInterface";

        /**
         * These codes must match the remote service's numbering; they follow their own order, not
         * the order the methods are declared in the interface.
         */
        public static final int TRANSACTION_getId = 1;

        public static final int TRANSACTION_getOaid = 2;

        public static final int TRANSACTION_isSupported = 3;

        public static final int TRANSACTION_getIdBy = 4;

        public static final int TRANSACTION_getOaidBy = 5;

        public static final int TRANSACTION_isSupportedBy = 6;

        public Stub() {
            // Registering this object under the descriptor is what lets queryLocalInterface in
            // asInterface return it directly for callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IDeviceIdService asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A local object under the descriptor is used without any parceling; any other binder,
            // including a remote one, is wrapped in a Proxy.
            if (queryLocalInterface != null && queryLocalInterface instanceof IDeviceIdService) {
                return (IDeviceIdService)queryLocalInterface;
            }
            return (IDeviceIdService)new Proxy(binder);
        }

        @Override
        public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
            switch (n) {
                default: {
                    // Unknown codes go to Binder's own handling.
                    return super.onTransact(n, parcel, parcel2, n2);
                }
                case TRANSACTION_isSupportedBy: {
                    // enforceInterface throws if the request's interface token is not this
                    // descriptor, so a parcel meant for another interface never reaches
                    // isSupportedBy.
                    parcel.enforceInterface(Stub.DESCRIPTOR);
                    final boolean supportedBy = this.isSupportedBy(parcel.readString());
                    // writeNoException must come before the result because Proxy calls
                    // readException first and only then reads the value.
                    parcel2.writeNoException();
                    // Booleans cross the binder as ints, 1 for true and 0 for false.
                    parcel2.writeInt(supportedBy ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getOaidBy: {
                    parcel.enforceInterface(Stub.DESCRIPTOR);
                    final String oaidBy = this.getOaidBy(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeString(oaidBy);
                    return true;
                }
                case TRANSACTION_getIdBy: {
                    parcel.enforceInterface(Stub.DESCRIPTOR);
                    final String idBy = this.getIdBy(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeString(idBy);
                    return true;
                }
                case TRANSACTION_isSupported: {
                    parcel.enforceInterface(Stub.DESCRIPTOR);
                    final boolean supported = this.isSupported();
                    parcel2.writeNoException();
                    parcel2.writeInt(supported ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getOaid: {
                    parcel.enforceInterface(Stub.DESCRIPTOR);
                    final String oaid = this.getOaid();
                    parcel2.writeNoException();
                    parcel2.writeString(oaid);
                    return true;
                }
                case TRANSACTION_getId: {
                    parcel.enforceInterface(Stub.DESCRIPTOR);
                    final String id = this.getId();
                    parcel2.writeNoException();
                    parcel2.writeString(id);
                    return true;
                }
                // IBinder.INTERFACE_TRANSACTION: reply with the interface descriptor
                case 1598968902: {
                    // This code skips the token check and writes only the descriptor, with no
                    // exception header.
                    parcel2.writeString(Stub.DESCRIPTOR);
                    return true;
                }
            }
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder, while Proxy returns the remote binder it wraps.
            return (IBinder)this;
        }

        public static class Proxy implements IDeviceIdService
        {
            /**
             * The binder all Proxy calls are sent through; it is set once in the constructor.
             */
            private IBinder remote;

            public Proxy(final IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public String getId() throws RemoteException {
                // Every Proxy method follows the same pattern: obtain a request and a reply
                // parcel, write the token and arguments, transact, check for a remote exception,
                // read the result, and recycle both parcels.
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Flags 0 make this a two-way call that blocks until the remote side replies.
                    this.remote.transact(TRANSACTION_getId, obtain, obtain2, 0);
                    // readException rethrows on this side any exception the remote side wrote into
                    // the reply, before any result is read.
                    obtain2.readException();
                    return obtain2.readString();
                }
                finally {
                    // Recycling sits in finally so the pooled parcels are returned even when
                    // transact or readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getOaid() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getOaid, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean isSupported() throws RemoteException {
                final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.remote.transact(TRANSACTION_isSupported, obtain, obtain2, 0);
                    obtain2.readException();
                    // Any nonzero int reads as true, matching the 1 or 0 written in onTransact.
                    return obtain2.readInt() != 0;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            
            @Override
            public String getIdBy(String pkgName) throws RemoteException {
            	final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The package name follows the token, which is where onTransact's readString
                    // expects it.
                    obtain.writeString(pkgName);
                    this.remote.transact(TRANSACTION_getIdBy, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            
            @Override
            public String getOaidBy(String pkgName) throws RemoteException {
            	final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(pkgName);
                    this.remote.transact(TRANSACTION_getOaidBy, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            
            @Override
            public boolean isSupportedBy(String pkgName) throws RemoteException {
            	final Parcel obtain = Parcel.obtain();
                final Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(pkgName);
                    this.remote.transact(TRANSACTION_isSupportedBy, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                }
                finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
