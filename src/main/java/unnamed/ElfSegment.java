package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A section header of a 64-bit ELF file. */
public class ElfSegment extends BinaryFormat.FieldReader {
    public ElfSegment(BinaryFileSource source, BinaryFormat.FieldSpec header, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // The multiplication is done in long, so a large index times the entry size cannot
        // overflow int.
        info = source.readWord(buffer, header.sectionHeaderOffset + (long) index * header.sectionHeaderEntrySize + 0x2C);
    }
}
