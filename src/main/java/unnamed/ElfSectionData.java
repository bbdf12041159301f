package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** An entry of the dynamic section of a 64-bit ELF file: two 64-bit values, tag and value. */
public class ElfSectionData extends BinaryFormat.Entry {
    public ElfSectionData(BinaryFileSource source, BinaryFormat.FieldSpec header, long base, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // Byte order follows the file's header.
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Each entry is 16 bytes, with the tag first and the value 8 bytes later. For example,
        // index 3 starts at base + 48.
        long offset = base + index * 16L;
        start = source.readLong(buffer, offset);
        end = source.readLong(buffer, offset + 8);
    }
}
