package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A program header of a 32-bit ELF file: type, file offset, virtual address, size in memory. */
public class SegmentEntry extends BinaryFormat.Header {
    public SegmentEntry(BinaryFileSource source, BinaryFormat.FieldSpec header, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Entry 2 with offset 52 and entry size 32 starts at 116. The words read are type 0x0,
        // offset 0x4, address 0x8 and memory size 0x14.
        long base = header.programHeaderOffset + index * header.programHeaderEntrySize;
        firstValue = source.readWord(buffer, base);
        secondValue = source.readWord(buffer, base + 0x4);
        thirdValue = source.readWord(buffer, base + 0x8);
        fourthValue = source.readWord(buffer, base + 0x14);
    }
}
