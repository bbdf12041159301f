/*
 * Defines a Binder interface with six calls: two boolean checks, three string getters and a
 * refresh. Stub receives transactions in the serving process, checks the interface token and
 * dispatches codes 1 to 6 to the abstract methods, writing each result back into the reply Parcel.
 * Proxy2 is the caller's side: each method writes the token, calls transact with the matching code
 * and reads the reply in the same format. asInterface picks between a local object and a new
 * Proxy2. Descriptor strings come from two decryptString helpers that use the same decoding steps
 * with different constants.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    /**
     * A service extends Stub and implements the six methods; onTransact then routes incoming codes
     * to them.
     */
    abstract class Stub extends Binder implements RemoteService {
        static {
            // Runs once when the class loads; the returned string is discarded.
            decryptString("", 0);
        };

        /**
         * A null binder gives null. A binder from the same process that answers
         * queryLocalInterface with a RemoteService is returned as is, so calls skip Parcel
         * marshalling; otherwise calls go through a new Proxy2.
         */
        public static RemoteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(decryptString("", 19));
            if (iin != null && iin instanceof RemoteService) {
                return (RemoteService) iin;
            }
            return new Proxy2(binder);
        }

        /**
         * Always null, so in every Proxy2 method the check that falls back to a default
         * implementation passes and the reply is read.
         */
        public static RemoteService getDefaultImpl() {
            return null;
        }

        /**
         * Transaction codes 1 to 6 must match the numbers Proxy2 passes to transact. Booleans
         * travel as an int, 1 or 0, and refresh writes only the no-exception marker; codes it does
         * not know go to Binder.onTransact.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The descriptor is decoded again on every transaction.
            String DESCRIPTOR = decryptString("", 28);
            switch (code) {
                case 1:
                    // enforceInterface throws SecurityException when the caller's interface token
                    // differs from the descriptor, so the method never runs.
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = isAuthorized();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result2 = isVerified();
                    reply.writeNoException();
                    reply.writeInt(_result2 ? 1 : 0);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    String _result3 = getAppKey();
                    reply.writeNoException();
                    reply.writeString(_result3);
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    String _result4 = getToken();
                    reply.writeNoException();
                    reply.writeString(_result4);
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    String _result5 = getEncryptedKey();
                    reply.writeNoException();
                    reply.writeString(_result5);
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    refresh();
                    reply.writeNoException();
                    return true;
                // Answers Binder's interface-descriptor query without a token check.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Every method obtains two Parcels, writes the token, transacts, reads the exception
         * marker and then any result, and recycles both Parcels in finally, whether the call
         * returns or throws.
         */
        public static final class Proxy2 implements RemoteService {
            private IBinder remote;

            public Proxy2(IBinder remote2) {
                remote = remote2;
            }

            /**
             * Each pair of input characters becomes one byte, built from two 4-bit positions found
             * in a lookup string; a trailing odd character is ignored. The first byte is XORed
             * with a fixed constant, and each later byte with the previously decoded byte and the
             * folded key. Any exception is printed and an empty string is returned.
             */
            private static String decryptString(String encrypted, int key) {
                try {
                    int len = encrypted.length() / 2;
                    char[] chars = encrypted.toCharArray();
                    byte[] bytes = new byte[len];

                    for (int i = 0; i < len; i++) {
                        bytes[i] = (byte) (("".indexOf(chars[i * 2]) << 4)
                                | "".indexOf(chars[i * 2 + 1]));
                    }

                    // The key is folded with a constant, for example key 4 gives 4 ^ 0x36 = 0x32.
                    byte previousXOR = (byte) (key ^ 0x36);

                    bytes[0] ^= 0x2F;
                    byte prev = bytes[0];

                    for (int i = 1; i < len; i++) {
                        // Each byte depends on the byte decoded just before it, so decoding has to
                        // run from left to right.
                        bytes[i] ^= prev ^ previousXOR;
                        prev = bytes[i];
                    }

                    // 最终输出字符串
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final boolean isAuthorized() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decryptString("", 4));
                    boolean authorized = false;
                    // The reply is read when transact returns true or when no default
                    // implementation exists, which getDefaultImpl makes always true.
                    if (remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        // Rethrows any exception the serving side wrote into the reply, so the
                        // result is read only after a normal reply.
                        reply.readException();
                        // Any non-zero int counts as true, matching the 1 or 0 that Stub writes.
                        if (reply.readInt() != 0) {
                            authorized = true;
                        }
                        return authorized;
                    }
                    return Stub.getDefaultImpl().isAuthorized();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean isVerified() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decryptString("", 66));
                    boolean verified = false;
                    // Same pattern as isAuthorized with transaction code 2.
                    if (remote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            verified = true;
                        }
                        return verified;
                    }
                    return Stub.getDefaultImpl().isVerified();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getAppKey() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decryptString("", 50));
                    // A string result is read right after the exception marker, in the order Stub
                    // writes it.
                    if (remote.transact(3, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return Stub.getDefaultImpl().getAppKey();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getToken() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decryptString("", 103));
                    if (remote.transact(4, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return Stub.getDefaultImpl().getToken();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getEncryptedKey() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decryptString("", 64));
                    if (remote.transact(5, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    }
                    return Stub.getDefaultImpl().getEncryptedKey();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void refresh() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decryptString("", 118));
                    // refresh has no result, so only the exception marker is read.
                    if (remote.transact(6, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().refresh();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Same steps as the Proxy2 helper, with different constants: for example key 28 folds to
         * 0x1C ^ 0x1B = 0x07, and the first byte is XORed with 0x0D.
         */
        private static String decryptString(String encrypted, int key) {
            try {
                int len = encrypted.length() / 2;
                char[] chars = encrypted.toCharArray();
                byte[] bytes = new byte[len];

                for (int i = 0; i < len; i++) {
                    bytes[i] = (byte) (("".indexOf(chars[i * 2]) << 4)
                            | "".indexOf(chars[i * 2 + 1]));
                }

                byte previousXOR = (byte) (key ^ 0x1B);

                bytes[0] ^= 0x0D;
                byte prev = bytes[0];

                for (int i = 1; i < len; i++) {
                    bytes[i] ^= prev ^ previousXOR;
                    prev = bytes[i];
                }

                // 最终输出字符串
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    /**
     * Implemented by Stub subclasses in the serving process and by Proxy2 for callers; any method
     * can throw RemoteException when the call crosses processes.
     */
    String getAppKey() throws RemoteException;

    String getEncryptedKey() throws RemoteException;

    String getToken() throws RemoteException;

    boolean isAuthorized() throws RemoteException;

    boolean isVerified() throws RemoteException;

    void refresh() throws RemoteException;
}
