package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Model an element of an offset table. */
public class OffsetEntry extends BinaryFormat.Entry {
    /**
     * Entry is encoded as two uint32.
     *
     * @param source the file for reading.
     * @param spec the spec for decoding uint32.
     * @param base the offset of target field.
     * @param index the index of the offset table to read.
     * @throws IOException I/O exception.
     */
    public OffsetEntry(BinaryFileSource source, BinaryFormat.FieldSpec spec, long base, int index)
            throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(spec.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long offset = base + 8 * index;
        start = source.readInt(buffer, offset);
        end = source.readInt(buffer, offset + 4);
    }
}
