package unnamed;

import java.io.IOException;

/**
 * The ELF structures {@link BinaryFileSource} reads: the file header ({@link FieldSpec}, 32-bit
 * {@link ElfHeader} and 64-bit {@link ElfHeader64}), a section header ({@link FieldReader}), a program header
 * ({@link Header}) and an entry of the dynamic section ({@link Entry}).
 */
public final class BinaryFormat {
    /**
     * Values of e_ident[EI_CLASS] and e_ident[EI_DATA]. Only ELFDATA2MSB is taken as big-endian;
     * any other value is read as little-endian.
     */
    public static final int ELFCLASS32 = 1;
    public static final int ELFCLASS64 = 2;
    public static final int ELFDATA2MSB = 2;

    private BinaryFormat() {
    }

    /** The file header. */
    public abstract static class FieldSpec {
        public boolean bigEndian;
        public int type;
        public long programHeaderOffset;
        public long sectionHeaderOffset;
        public int programHeaderEntrySize;
        /**
         * Kept as an int, so the value 0xFFFF stays distinct and can be checked as the
         * extended-count marker.
         */
        public int programHeaderCount;
        public int sectionHeaderEntrySize;
        public int sectionHeaderCount;
        public int sectionNameIndex;

        /** The section header at this index. */
        public abstract FieldReader getSection(int index) throws IOException;

        /** The entry at this index of the dynamic section that starts at this file offset. */
        public abstract Entry getSymbolTable(long offset, int index) throws IOException;

        /** The program header at this index. */
        public abstract Header getSegment(long index) throws IOException;
    }

    /** A section header: its sh_info. */
    public abstract static class FieldReader {
        public long info;
    }

    /** A program header: type, file offset, virtual address, size in memory. */
    public abstract static class Header {
        /**
         * p_type values, compared against firstValue.
         */
        public static final int PT_LOAD = 1;
        public static final int PT_DYNAMIC = 2;

        public long firstValue;
        public long secondValue;
        public long thirdValue;
        public long fourthValue;
    }

    /** An entry of the dynamic section: tag and value. */
    public abstract static class Entry {
        /**
         * d_tag values, compared against start. DT_NULL ends the dynamic section.
         */
        public static final int DT_NULL = 0;
        public static final int DT_NEEDED = 1;
        public static final int DT_STRTAB = 5;

        public long start;
        public long end;
    }
}
