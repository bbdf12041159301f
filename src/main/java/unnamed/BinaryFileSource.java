package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an ELF file (a native library): its header ({@link #parseHeader()}) and the libraries it needs
 * ({@link #parseNeededDependencies()}). The readers take a buffer set to the file's byte order.
 */
public class BinaryFileSource implements Closeable {
    /**
     * The bytes 0x7F 'E' 'L' 'F' at the start of the file, read as one little-endian word.
     */
    private static final int MAGIC = 0x464C457F;

    private final FileChannel channel;

    /**
     * A missing file throws IllegalArgumentException. The channel stays open until close().
     */
    public BinaryFileSource(File file) throws FileNotFoundException {
        if (file == null || !file.exists()) {
            throw new IllegalArgumentException("File is null or does not exist");
        }
        this.channel = new FileInputStream(file).getChannel();
    }

    /** The file header; a file that is not ELF is refused. */
    public BinaryFormat.FieldSpec parseHeader() throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // The byte order is not known until EI_DATA is read, so the magic is compared as a
        // little-endian word.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        if (readWord(buffer, 0) != MAGIC) {
            throw new IllegalArgumentException("Invalid ELF Magic!");
        }
        // EI_CLASS at offset 4 picks the 32-bit or 64-bit layout, and EI_DATA at offset 5 sets the
        // byte order of every later read.
        short fileClass = readByte(buffer, 0x4);
        boolean bigEndian = readByte(buffer, 0x5) == BinaryFormat.ELFDATA2MSB;
        if (fileClass == BinaryFormat.ELFCLASS32) {
            return new ElfHeader(bigEndian, this);
        } else if (fileClass == BinaryFormat.ELFCLASS64) {
            return new ElfHeader64(bigEndian, this);
        }
        throw new IllegalStateException("Invalid class type!");
    }

    /** The names of the libraries the file needs (DT_NEEDED of its dynamic section). */
    public List<String> parseNeededDependencies() throws IOException {
        BinaryFormat.FieldSpec header = parseHeader();
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        long programHeaderCount = header.programHeaderCount;
        // 0xFFFF (PN_XNUM) means the real program header count did not fit and is kept in sh_info
        // of section header 0.
        if (programHeaderCount == 0xFFFF) {
            programHeaderCount = header.getSection(0).info;
        }
        long dynamicOffset = 0;
        // Only the first PT_DYNAMIC segment is used; its file offset locates the dynamic section.
        for (long i = 0; i < programHeaderCount; ++i) {
            BinaryFormat.Header programHeader = header.getSegment(i);
            if (programHeader.firstValue == BinaryFormat.Header.PT_DYNAMIC) {
                dynamicOffset = programHeader.secondValue;
                break;
            }
        }
        List<String> dependencies = new ArrayList<>();
        // With no dynamic segment the file needs no libraries, so the result is an empty list, not
        // an error.
        if (dynamicOffset == 0) {
            return dependencies;
        }
        List<Long> neededOffsets = new ArrayList<>();
        long stringTableAddress = 0;
        BinaryFormat.Entry entry;
        int i = 0;
        // DT_NEEDED values are string table offsets. They are collected first because DT_STRTAB
        // may come after them. The DT_NULL entry itself is read too.
        do {
            entry = header.getSymbolTable(dynamicOffset, i++);
            if (entry.start == BinaryFormat.Entry.DT_NEEDED) {
                neededOffsets.add(entry.end);
            } else if (entry.start == BinaryFormat.Entry.DT_STRTAB) {
                stringTableAddress = entry.end;
            }
        } while (entry.start != BinaryFormat.Entry.DT_NULL);
        // DT_STRTAB holds a virtual address, not a file offset, so it is mapped through the load
        // segments below.
        if (stringTableAddress == 0) {
            throw new IllegalStateException("String table offset not found!");
        }
        long stringTableOffset = offsetFromAddress(header, programHeaderCount, stringTableAddress);
        for (Long offset : neededOffsets) {
            dependencies.add(readString(buffer, stringTableOffset + offset));
        }
        return dependencies;
    }

    /**
     * Uses the first PT_LOAD segment whose range holds the address. With vaddr 0x1000 and offset
     * 0x800, address 0x1234 maps to 0xA34.
     */
    private long offsetFromAddress(BinaryFormat.FieldSpec header, long programHeaderCount, long address) throws IOException {
        for (long i = 0; i < programHeaderCount; ++i) {
            BinaryFormat.Header programHeader = header.getSegment(i);
            if (programHeader.firstValue == BinaryFormat.Header.PT_LOAD
                    && programHeader.thirdValue <= address && address <= programHeader.thirdValue + programHeader.fourthValue) {
                return address - programHeader.thirdValue + programHeader.secondValue;
            }
        }
        throw new IllegalStateException("Could not map vma to file offset!");
    }

    /**
     * Reads one byte at a time up to the NUL. Each byte becomes one char, and a missing NUL ends
     * in EOFException.
     */
    private String readString(ByteBuffer buffer, long offset) throws IOException {
        StringBuilder builder = new StringBuilder();
        short c;
        while ((c = readByte(buffer, offset++)) != 0) {
            builder.append((char) c);
        }
        return builder.toString();
    }

    /** 16-bit unsigned value. */
    public int readShort(ByteBuffer buffer, long offset) throws IOException {
        return readUnsignedShort(buffer, offset);
    }

    /** 32-bit unsigned value. */
    public long readInt(ByteBuffer buffer, long offset) throws IOException {
        return readWord(buffer, offset);
    }

    public int readUnsignedShort(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 2);
        return buffer.getShort() & 0xFFFF;
    }

    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 4);
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    /**
     * Returned signed, so values of 2^63 or more come back negative.
     */
    public long readLong(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 8);
        return buffer.getLong();
    }

    private short readByte(ByteBuffer buffer, long offset) throws IOException {
        read(buffer, offset, 1);
        return (short) (buffer.get() & 0xFF);
    }

    /**
     * Positional reads leave the channel's own position alone. The loop repeats because one read
     * may return fewer bytes. The buffer must hold length bytes, up to 8 here.
     */
    private void read(ByteBuffer buffer, long offset, int length) throws IOException {
        buffer.position(0);
        buffer.limit(length);
        long bytesRead = 0;
        while (bytesRead < length) {
            int read = channel.read(buffer, offset + bytesRead);
            if (read == -1) {
                throw new EOFException();
            }
            bytesRead += read;
        }
        buffer.position(0);
    }

    @Override
    public void close() throws IOException {
        channel.close();
    }
}
