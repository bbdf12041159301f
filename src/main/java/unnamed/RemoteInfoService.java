/*
 * Binder interface exposing five queries, four returning strings and one a boolean, with its Stub
 * and Proxy. A client wraps an IBinder with RemoteInfoStub.asInterface, getting the local object
 * in-process or a RemoteInfoProxy otherwise. Each proxy call writes an interface token, sends a
 * fixed transaction code and reads back an exception marker and then the result. On the service
 * side onTransact checks the token, calls the matching method of the subclass and writes the reply
 * in that same order. Codes are queryFlag 1, queryName 2, queryVersion 3, queryChannel 4 and
 * queryToken 5, and proxy and stub must agree on them.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteInfoService extends IInterface {

    String queryToken() throws RemoteException;

    String queryVersion() throws RemoteException;

    String queryChannel() throws RemoteException;

    boolean queryFlag() throws RemoteException;

    String queryName() throws RemoteException;

    /**
     * Service base: subclasses must supply the five queries and asBinder, none of which this
     * abstract class implements.
     */
    abstract class RemoteInfoStub extends Binder implements RemoteInfoService {

        static {
            decodeString("", 39);
        }

        /**
         * Turns a hex string into text. Each character pair is looked up in hexTable to give one
         * byte's high and low nibble. The first byte is XORed with 0x0A, and every later byte
         * becomes the previous output XOR the input byte XOR a key of magic ^ 0x3D, so each output
         * depends on all bytes before it; for magic 100 the key is 0x64 ^ 0x3D = 0x59. Any
         * exception is printed and an empty string returned.
         */
        private static String decodeString(String encoded, int magic) {
            try {
                int strLen = encoded.length() / 2;
                final char[] chars = encoded.toCharArray();
                String hexTable = "";
                byte[] mBytes = new byte[strLen];
                for (int i = 0; i < strLen; i++) {
                    // indexOf gives -1 for a character missing from hexTable, and -1 shifted and
                    // ORed sets every bit of the resulting byte.
                    int highByte = hexTable.indexOf(chars[i << 1]) << 4;
                    int lowByte = hexTable.indexOf(chars[(i << 1) + 1]);
                    mBytes[i] = (byte) (highByte | lowByte);
                }
                byte xorKey = (byte) (magic ^ 0x3D);
                mBytes[0] ^= 0x0A;
                byte prev = mBytes[0];
                for (int i = 1; i < strLen; i++) {
                    prev = (byte) (prev ^ mBytes[i] ^ xorKey);
                    mBytes[i] = prev;
                }
                return new String(mBytes, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Convert an IBinder to a RemoteInfoService interface,
         * returning the local implementation if the binder belongs to this process.
         *
         * @param binder The service binder object of the remote service
         */
        public static RemoteInfoService asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            String descriptor = decodeString("", 100);
            // queryLocalInterface returns the owner registered with attachInterface under this
            // descriptor when the binder lives in this process, else null; a local hit skips
            // parceling entirely.
            IInterface iInterface = binder.queryLocalInterface(descriptor);
            if (iInterface != null && iInterface instanceof RemoteInfoService) {
                // Return the local implementation directly
                return ((RemoteInfoService) iInterface);
            }
            // Return the binder proxy object
            return new RemoteInfoProxy(binder);
        }

        /**
         * Fallback that each proxy method consults when transact returns false; while it returns
         * null, the proxy reads the reply as usual.
         */
        public static RemoteInfoService getDefaultImpl() {
            return null;
        }

        /**
         * The binder proxy object for RemoteInfoService
         */
        public static final class RemoteInfoProxy implements RemoteInfoService {
            /**
             * The remote binder every call is sent through; asBinder returns it too.
             */
            private IBinder mProxyBinder;

            public RemoteInfoProxy(IBinder binder) {
                this.mProxyBinder = binder;
            }

            /**
             * Same scheme as the stub's decodeString, except the first byte is XORed with 0x75 and
             * the key is magic ^ 0x2C; for magic 119 that is 0x77 ^ 0x2C = 0x5B.
             */
            private static String decodeString(String encoded, int magic) {
                try {
                    int strLen = encoded.length() / 2;
                    final char[] chars = encoded.toCharArray();
                    String hexTable = "";
                    byte[] mBytes = new byte[strLen];
                    for (int i = 0; i < strLen; i++) {
                        int highByte = hexTable.indexOf(chars[i << 1]) << 4;
                        int lowByte = hexTable.indexOf(chars[(i << 1) + 1]);
                        mBytes[i] = (byte) (highByte | lowByte);
                    }
                    byte xorKey = (byte) (magic ^ 0x2C);
                    mBytes[0] ^= 0x75;
                    byte prev = mBytes[0];
                    for (int i = 1; i < strLen; i++) {
                        prev = (byte) (prev ^ mBytes[i] ^ xorKey);
                        mBytes[i] = prev;
                    }
                    return new String(mBytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }

            @Override
            public final IBinder asBinder() {
                return mProxyBinder;
            }

            @Override
            public final String queryVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token written here must equal the descriptor the stub's enforceInterface
                    // checks, or the service throws SecurityException. Flag 0 makes this a two-way
                    // call that waits for the reply.
                    data.writeInterfaceToken(decodeString("", 119));
                    boolean transactResult = this.mProxyBinder.transact(3, data, reply, 0);
                    if (!transactResult && RemoteInfoStub.getDefaultImpl() != null) {
                        return RemoteInfoStub.getDefaultImpl().queryVersion();
                    }
                    // readException rethrows an exception the service wrote; a normal reply
                    // carries the no-exception marker first and then the string.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels come from Parcel's pool and are returned in finally, even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String queryChannel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 64));
                    boolean transactResult = this.mProxyBinder.transact(4, data, reply, 0);
                    if (!transactResult && RemoteInfoStub.getDefaultImpl() != null) {
                        return RemoteInfoStub.getDefaultImpl().queryChannel();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String queryToken() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 45));
                    boolean transactResult = this.mProxyBinder.transact(5, data, reply, 0);
                    if (!transactResult && RemoteInfoStub.getDefaultImpl() != null) {
                        return RemoteInfoStub.getDefaultImpl().queryToken();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean queryFlag() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 24));
                    boolean transactResult = this.mProxyBinder.transact(1, data, reply, 0);
                    if (!transactResult && RemoteInfoStub.getDefaultImpl() != null) {
                        return RemoteInfoStub.getDefaultImpl().queryFlag();
                    }
                    reply.readException();
                    // The stub writes 1 for true and 0 for false; any nonzero int reads as true.
                    return (0 != reply.readInt()) ? true : false;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String queryName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decodeString("", 81));
                    boolean transactResult = this.mProxyBinder.transact(2, data, reply, 0);
                    if (!transactResult && RemoteInfoStub.getDefaultImpl() != null) {
                        return RemoteInfoStub.getDefaultImpl().queryName();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Dispatch for incoming calls: INTERFACE_TRANSACTION answers with the descriptor; each
         * known code checks the caller's token, runs the query, and writes no-exception and then
         * the result.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String token = decodeString("", 62);
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(token);
                    return true;
                case 3:
                    // enforceInterface throws SecurityException when the caller's token differs,
                    // so the query never runs for a mismatched interface.
                    data.enforceInterface(token);
                    String strVersion = this.queryVersion();
                    reply.writeNoException();
                    reply.writeString(strVersion);
                    return true;
                case 4:
                    data.enforceInterface(token);
                    String channel = this.queryChannel();
                    reply.writeNoException();
                    reply.writeString(channel);
                    return true;
                case 5:
                    data.enforceInterface(token);
                    String strToken = this.queryToken();
                    reply.writeNoException();
                    reply.writeString(strToken);
                    return true;
                case 1:
                    data.enforceInterface(token);
                    boolean boolFlag = this.queryFlag();
                    reply.writeNoException();
                    // Booleans travel as int 1 or 0, matching the proxy's nonzero test.
                    reply.writeInt(boolFlag ? 1 : 0);
                    return true;
                case 2:
                    data.enforceInterface(token);
                    String strName = this.queryName();
                    reply.writeNoException();
                    reply.writeString(strName);
                    return true;
                default:
                    // Codes not listed go to Binder's own onTransact, which returns false for any
                    // code it does not handle.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
