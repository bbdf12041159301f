/*
 * Defines a two-method Binder interface, one method returning a string and one a boolean, split
 * into a serving Stub and a calling Proxy2. Stub.asInterface turns an IBinder into an instance: it
 * returns a local implementation when one is attached, and otherwise a Proxy2 that writes the
 * interface token, sends a transaction code and reads the reply. On the serving side, onTransact
 * checks the token, calls the abstract method, then writes a no-exception marker followed by the
 * result. Both sides get the descriptor from their own decode helpers and share the
 * transaction-code constants on Stub.
 */
package unnamed;

/**
 * Remote binder interface.
 */
public interface RemoteInfoService2 extends android.os.IInterface {
    /**
     * Through Proxy2 this waits for the serving side's reply, and Binder failures surface as
     * RemoteException.
     */
    String queryString() throws android.os.RemoteException;

    boolean queryFlag() throws android.os.RemoteException;

    /**
     * Binder stub of the interface.
     */
    abstract class Stub extends android.os.Binder implements RemoteInfoService2 {
        static {
            decode("", 17);
        }

        // Decodes a hex-encoded obfuscated string with the given key
        private static String decode(String encoded, int key) {
            // Each pair of input characters becomes one byte: the first character's index in the
            // lookup string gives the high four bits and the second's gives the low four. Six
            // characters therefore yield three bytes, and an odd last character is ignored.
            try {
                int length = encoded.length() / 2;
                char[] chars = encoded.toCharArray();
                byte[] bytes = new byte[length];
                for (int index = 0; index < length; index++) {
                    int pos = index << 1;
                    int high = "".indexOf(chars[pos]) << 4;
                    bytes[index] = (byte) ("".indexOf(chars[pos + 1]) | high);
                }
                // The first byte is XORed with a fixed constant, and every later byte with the
                // previous decoded byte and a mask derived from key, so each output byte depends
                // on all the bytes before it.
                byte mask = (byte) (key ^ 0x26);
                bytes[0] ^= 0x7c;
                byte previous = bytes[0];
                for (int index = 1; index < length; index++) {
                    bytes[index] = (byte) (previous ^ bytes[index] ^ mask);
                    previous = bytes[index];
                }
                return new String(bytes, "");
            } catch (Exception e) {
                // Any failure is printed and returned as an empty string instead of an exception.
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Find Service interface instance.
         *
         * @param binder binder raw instance
         * @return service instance
         */
        public static RemoteInfoService2 asInterface(android.os.IBinder binder) {
            // A null binder gives null rather than a proxy.
            if ((binder == null)) {
                return null;
            }
            // Returns an implementation attached to this binder under the descriptor, if there is
            // one, letting calls skip Parcel marshalling.
            android.os.IInterface iin = binder.queryLocalInterface(decode("", 69));
            if (((iin != null) && (iin instanceof RemoteInfoService2))) {
                return ((RemoteInfoService2) iin);
            }
            // Otherwise every call goes through a new Proxy2 wrapping the binder.
            return new Proxy2(binder);
        }

        /**
         * Get default implementation.
         *
         * @return no default implementation, return null
         */
        public static RemoteInfoService2 getDefaultImpl() {
            // Always null, so neither Proxy2 method ever takes its fallback branch.
            return null;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            String descriptor = decode("", 121);
            switch (code) {
                // Descriptor queries are answered without enforceInterface.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_queryString: {
                    // enforceInterface rejects the call when the token Proxy2 wrote differs from
                    // this descriptor.
                    data.enforceInterface(descriptor);
                    String _result = this.queryString();
                    // The no-exception marker has to come before the result because Proxy2 calls
                    // readException before reading the value.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_queryFlag: {
                    data.enforceInterface(descriptor);
                    boolean _result = this.queryFlag();
                    reply.writeNoException();
                    // The boolean travels as 1 or 0.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                default: {
                    // Unknown codes fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Proxy2 sends these same constants, so client and server agree on which code selects
         * which method.
         */
        static final int TRANSACTION_queryString = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_queryFlag = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        /**
         * Proxy for remote service.
         */
        public static final class Proxy2 implements RemoteInfoService2 {
            /**
             * Binder to the serving side; asBinder returns it unchanged.
             */
            private android.os.IBinder remote;

            public Proxy2(android.os.IBinder remote) {
                this.remote = remote;
            }

            // Decodes a hex-encoded obfuscated string with the given key
            private static String decode(String encoded, int key) {
                try {
                    int length = encoded.length() / 2;
                    char[] chars = encoded.toCharArray();
                    byte[] bytes = new byte[length];
                    for (int index = 0; index < length; index++) {
                        int pos = index << 1;
                        int high = "".indexOf(chars[pos]) << 4;
                        bytes[index] = (byte) ("".indexOf(chars[pos + 1]) | high);
                    }
                    // Uses the same decoding scheme as the Stub's helper but with its own
                    // constants; the descriptor written from it must equal the Stub's for
                    // enforceInterface to accept the call.
                    byte mask = (byte) (key ^ 0x38);
                    bytes[0] ^= 0x7a;
                    byte previous = bytes[0];
                    for (int index = 1; index < length; index++) {
                        bytes[index] = (byte) (previous ^ bytes[index] ^ mask);
                        previous = bytes[index];
                    }
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public final android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public final String queryString() throws android.os.RemoteException {
                // Parcels come from a shared pool and are recycled in finally, so they must not be
                // used after the method returns or throws.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(decode("", 124));
                    // Flag 0 makes a two-way call that waits for the reply, and the returned
                    // boolean reports whether the serving side handled the code.
                    boolean transact = this.remote.transact(RemoteInfoService2.Stub.TRANSACTION_queryString, data, reply, 0);
                    if ((!transact && ((RemoteInfoService2.Stub.getDefaultImpl()) != null))) {
                        result = RemoteInfoService2.Stub.getDefaultImpl().queryString();
                    } else {
                        // readException rethrows an exception written by the serving side before
                        // any result is read.
                        reply.readException();
                        result = reply.readString();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }

            @Override
            public final boolean queryFlag() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                boolean result;
                try {
                    data.writeInterfaceToken(decode("", 27));
                    boolean transact = this.remote.transact(RemoteInfoService2.Stub.TRANSACTION_queryFlag, data, reply, 0);
                    if ((!transact && ((RemoteInfoService2.Stub.getDefaultImpl()) != null))) {
                        result = RemoteInfoService2.Stub.getDefaultImpl().queryFlag();
                    } else {
                        reply.readException();
                        // Any nonzero int counts as true, matching the 1 or 0 that onTransact
                        // writes.
                        result = (0 != reply.readInt());
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}
