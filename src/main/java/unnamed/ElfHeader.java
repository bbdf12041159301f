/*
 * Reads the fields of an ELF file header from a BinaryFileSource in the given byte order. It then
 * hands out section, symbol-table and segment readers bound to this header and file. The
 * constructor reads every field at a fixed byte offset, reusing one four-byte buffer. Reading the
 * table offsets as four-byte values at 28 and 32 matches the 32-bit ELF header layout.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader extends BinaryFormat.FieldSpec {

    private final BinaryFileSource file;

    public ElfHeader(boolean bigEndian, BinaryFileSource file) throws IOException {
        this.bigEndian = bigEndian;
        this.file = file;
        ByteBuffer buf = ByteBuffer.allocate(4);
        // The byte order must be set before the first read so that every multi-byte field is
        // decoded in the file's endianness.
        buf.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        type = file.readShort(buf, 16L);
        programHeaderOffset = file.readInt(buf, 28L);
        sectionHeaderOffset = file.readInt(buf, 32L);
        programHeaderEntrySize = file.readShort(buf, 42L);
        programHeaderCount = file.readShort(buf, 44L);
        sectionHeaderEntrySize = file.readShort(buf, 46L);
        sectionHeaderCount = file.readShort(buf, 48L);
        sectionNameIndex = file.readShort(buf, 50L);
    }

    @Override
    public BinaryFormat.FieldReader getSection(int index) throws IOException {
        return new IntFieldReader(file, this , index);
    }

    @Override
    public BinaryFormat.Entry getSymbolTable(long offset, int count) throws IOException {
        return new OffsetEntry(file, this, offset, count);
    }

    @Override
    public BinaryFormat.Header getSegment(long offset) throws IOException {
        return new SegmentEntry(file, this , offset);
    }
}
