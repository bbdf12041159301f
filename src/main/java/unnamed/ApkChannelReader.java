package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the channel values that the packaging step writes into the APK signing block (a JSON
 * object under its own block id, before the zip central directory). Returns null when the APK
 * has no signing block or no channel block.
 */
public final class ApkChannelReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final long SIGNING_BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long SIGNING_BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"
    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;

    private ApkChannelReader() {
    }

    public static ChannelInfo readChannelInfo(File apk) {
        Map<String, String> map = readChannelMap(apk);
        if (map == null) {
            return null;
        }
        String key = StringCipher.decrypt(new byte[]{}, new byte[]{});
        // The channel key is removed, so the map that is passed on holds only the extra values.
        String channel = map.remove(key);
        return new ChannelInfo(channel, map);
    }

    public static Map<String, String> readChannelMap(File apk) {
        String json = readChannelBlock(apk);
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.getString(key));
            }
            return map;
        } catch (JSONException e) {
            // Malformed JSON is treated the same as a missing block.
            return null;
        }
    }

    private static String readChannelBlock(File apk) {
        if (apk == null || !apk.isFile()) {
            return null;
        }
        // Any I/O error ends in null, the same as having no block.
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirOffset = findCentralDirectoryOffset(file);
            // At least 32 bytes must come before the central directory: the block's leading 8-byte
            // size plus its trailing 8-byte size and 16-byte magic. A -1 from the search also ends
            // here.
            if (centralDirOffset < 32) {
                return null;
            }
            // The 24 bytes just before the central directory hold the block's trailing size and
            // its magic.
            ByteBuffer footer = read(file, centralDirOffset - 24, 24);
            long blockSize = footer.getLong(0);
            if (footer.getLong(8) != SIGNING_BLOCK_MAGIC_LO || footer.getLong(16) != SIGNING_BLOCK_MAGIC_HI
                    || blockSize < 24 || blockSize > centralDirOffset - 8) {
                return null;
            }
            // Example: with the directory at 4096 and blockSize 1000, the block starts at 4096 -
            // 1000 - 8 = 3088.
            long blockStart = centralDirOffset - blockSize - 8;
            // The pairs fill blockSize - 24 bytes, starting just after the leading size.
            ByteBuffer pairs = read(file, blockStart + 8, (int) (blockSize - 24));
            // Each pair is an 8-byte length, then a 4-byte id, then length - 4 bytes of value.
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                int id = pairs.getInt();
                int valueLength = (int) (length - 4);
                // A length below 4, or a value running past the buffer, gives up with null.
                if (length < 4 || valueLength > pairs.remaining()) {
                    return null;
                }
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[valueLength];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pairs.position(pairs.position() + valueLength);
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    private static long findCentralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < EOCD_SIZE) {
            return -1;
        }
        // A zip comment is at most 0xffff bytes, so the end record lies within the last 22 + 65535
        // bytes.
        int maxComment = (int) Math.min(0xffff, length - EOCD_SIZE);
        ByteBuffer tail = read(file, length - EOCD_SIZE - maxComment, EOCD_SIZE + maxComment);
        // The scan runs backwards and checks the comment length, so a signature that appears
        // inside the comment is not taken for the record.
        for (int i = tail.capacity() - EOCD_SIZE; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE && (tail.getShort(i + 20) & 0xffff) == tail.capacity() - EOCD_SIZE - i) {
                // The offset field is unsigned 32-bit; masking keeps offsets past 2 GiB positive.
                return tail.getInt(i + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        // Zip and signing-block fields are little-endian.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
