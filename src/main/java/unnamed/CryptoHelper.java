package unnamed;

/**
 * 请求体、地址和设备标识的字节变换（UrlHelper、AdRequester、ApiClient2 再以 Base64 传送）。
 * 原有的变换不在这份代码里：这是本项目自写的可逆变换，原服务器不认得它的结果。
 * 首字节记下变换的方式（调用处给出的编号），其后每个字节与由方式和位置得出的值异或；
 * 逆变换从首字节读出方式后还原。
 */
public final class CryptoHelper {

    private CryptoHelper() {
    }

    public static byte[] transform(byte[] value, int mode) {
        byte[] out = new byte[value.length + 1];
        // Only the low 8 bits of mode are kept, and the mask depends only on those, so any int
        // round-trips.
        out[0] = (byte) mode;
        for (int i = 0; i < value.length; i++) {
            out[i + 1] = (byte) (value[i] ^ mask(mode, i));
        }
        return out;
    }

    public static byte[] inverseTransform(byte[] value) {
        // Null or empty input gives an empty array rather than throwing.
        if (value == null || value.length == 0) {
            return new byte[0];
        }
        int mode = value[0];
        byte[] out = new byte[value.length - 1];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) (value[i + 1] ^ mask(mode, i));
        }
        return out;
    }

    /**
     * XOR with the same mask undoes itself. Mode 3: index 0 gives 93, index 1 gives 100.
     */
    private static int mask(int mode, int index) {
        return (mode * 31 + index * 7) & 0xFF;
    }
}
