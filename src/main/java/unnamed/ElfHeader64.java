/*
 * Reads the fields of a 64-bit ELF file header from a BinaryFileSource at their fixed byte
 * offsets, in the byte order the caller gives. It then hands out ElfSegment, ElfSectionData and
 * HeaderEntryReader readers that share this header and the same source.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader64 extends BinaryFormat.FieldSpec {
    private final BinaryFileSource source;

    public ElfHeader64(boolean isBigEndian, BinaryFileSource file) throws IOException {
        bigEndian = isBigEndian;
        source = file;

        // One 8-byte buffer is reused for every read, which is enough for the largest fields, the
        // 8-byte offsets; the byte order set here applies to all reads.
        ByteBuffer bb = ByteBuffer.allocate(8);
        bb.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // Offsets follow the ELF64 header layout: e_type at 16, the program and section header
        // offsets at 32 and 40, and the 2-byte entry sizes, counts and name index from 54 to 62.
        type = file.readUnsignedShort(bb, 16);
        programHeaderOffset = file.readLong(bb, 32);
        sectionHeaderOffset = file.readLong(bb, 40);
        programHeaderEntrySize = file.readUnsignedShort(bb, 54);
        programHeaderCount = file.readUnsignedShort(bb, 56);
        sectionHeaderEntrySize = file.readUnsignedShort(bb, 58);
        sectionHeaderCount = file.readUnsignedShort(bb, 60);
        sectionNameIndex = file.readUnsignedShort(bb, 62);
    }


    @Override
    public BinaryFormat.FieldReader getSection(int index) throws IOException {
        return new ElfSegment(source, this, index);
    }


    @Override
    public BinaryFormat.Entry getSymbolTable(long offset, int entSize) throws IOException {
        return new ElfSectionData(source, this, offset, entSize);
    }


    @Override
    public BinaryFormat.Header getSegment(long offset) throws IOException {
        return new HeaderEntryReader(source, this, offset);
    }
}
