package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The ELF reader on small ELF files made here: header, section headers, needed libraries; non-ELF refused. */
public class BinaryFileSourceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsHeaderSectionsAndNeededLibrariesOf64BitFile() throws IOException {
        try (BinaryFileSource source = new BinaryFileSource(elf(true, false))) {
            BinaryFormat.FieldSpec header = source.parseHeader();

            assertTrue(header instanceof ElfHeader64);
            assertHeaderAndSections(header);
            assertFalse(header.bigEndian);
            assertEquals(Arrays.asList("libfoo.so", "libbar.so"), source.parseNeededDependencies());
        }
    }

    @Test
    public void readsBigEndian32BitFile() throws IOException {
        try (BinaryFileSource source = new BinaryFileSource(elf(false, true))) {
            BinaryFormat.FieldSpec header = source.parseHeader();

            assertTrue(header instanceof ElfHeader);
            assertHeaderAndSections(header);
            assertTrue(header.bigEndian);
            assertEquals(Arrays.asList("libfoo.so", "libbar.so"), source.parseNeededDependencies());
        }
    }

    @Test
    public void refusesFilesThatAreNotElf() throws IOException {
        File text = folder.newFile("notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a library, just some text".getBytes(StandardCharsets.US_ASCII));
        }
        try (BinaryFileSource source = new BinaryFileSource(text)) {
            source.parseHeader();
            fail("text file read as ELF");
        } catch (IllegalArgumentException expected) {
        }

        File badClass = elf(true, false);
        byte[] bytes = java.nio.file.Files.readAllBytes(badClass.toPath());
        // Byte 4 is the ELF class, where 1 means 32-bit and 2 means 64-bit. A 3 passes the magic
        // check but is refused with IllegalStateException, unlike a file without the magic, which
        // gets IllegalArgumentException.
        bytes[4] = 3;
        java.nio.file.Files.write(badClass.toPath(), bytes);
        try (BinaryFileSource source = new BinaryFileSource(badClass)) {
            source.parseHeader();
            fail("unknown ELF class accepted");
        } catch (IllegalStateException expected) {
        }

        try {
            // A missing file is refused by the constructor itself, before any parsing.
            new BinaryFileSource(new File(folder.getRoot(), "missing.so"));
            fail("missing file accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    private static void assertHeaderAndSections(BinaryFormat.FieldSpec header) throws IOException {
        assertEquals(3, header.type);
        assertEquals(0x100, header.programHeaderOffset);
        assertEquals(2, header.programHeaderCount);
        assertEquals(0x380, header.sectionHeaderOffset);
        assertEquals(3, header.sectionHeaderCount);
        assertEquals(2, header.sectionNameIndex);
        // These are the sh_info values 0, 7 and 9 that elf writes into the three section headers.
        assertEquals(0, header.getSection(0).info);
        assertEquals(7, header.getSection(1).info);
        assertEquals(9, header.getSection(2).info);
    }

    /**
     * A shared library: two program headers (a load segment at 0x10000 over the whole file, the dynamic
     * segment at 0x200), a dynamic section needing libfoo.so and libbar.so from the string table at 0x300,
     * three section headers at 0x380 whose sh_info are 0, 7, 9.
     */
    private File elf(boolean is64, boolean bigEndian) throws IOException {
        // 0x500 bytes hold every offset used below, the highest being the section headers from
        // 0x380.
        ByteBuffer b = ByteBuffer.allocate(0x500).order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // ELF ident: the magic, the class (2 for 64-bit), the data encoding (2 for big-endian, 1
        // for little-endian) and version 1.
        b.put(new byte[]{0x7F, 'E', 'L', 'F', (byte) (is64 ? 2 : 1), (byte) (bigEndian ? 2 : 1), 1});
        // e_type 3 marks a shared object.
        b.putShort(16, (short) 3);
        // These are the standard program and section header entry sizes for each class.
        int phentsize = is64 ? 56 : 32;
        int shentsize = is64 ? 64 : 40;
        if (is64) {
            // The 64-bit header has e_phoff at 32 and e_shoff at 40; the 32-bit one has them at 28
            // and 32.
            b.putLong(32, 0x100).putLong(40, 0x380);
            // Entry size, 2 program headers, entry size, 3 section headers, and section name index
            // 2.
            b.putShort(54, (short) phentsize).putShort(56, (short) 2).putShort(58, (short) shentsize)
                    .putShort(60, (short) 3).putShort(62, (short) 2);
        } else {
            b.putInt(28, 0x100).putInt(32, 0x380);
            b.putShort(42, (short) phentsize).putShort(44, (short) 2).putShort(46, (short) shentsize)
                    .putShort(48, (short) 3).putShort(50, (short) 2);
        }
        // PT_LOAD from file offset 0 at address 0x10000 over all 0x500 bytes, so an address maps
        // back to its file offset by subtracting 0x10000.
        programHeader(b, is64, 0x100, 1, 0, 0x10000, 0x500);
        // PT_DYNAMIC at file offset 0x200, address 0x10200.
        programHeader(b, is64, 0x100 + phentsize, 2, 0x200, 0x10200, 0x40);
        // Two DT_NEEDED entries at string offsets 1 and 11, then DT_STRTAB at 0x10300 (file offset
        // 0x300), ending with DT_NULL. Offset 1 holds "libfoo.so", which runs to its NUL at 10, so
        // "libbar.so" starts at 11.
        long[][] dynamic = {{1, 1}, {1, 11}, {5, 0x10300}, {0, 0}};
        for (int i = 0; i < dynamic.length; i++) {
            if (is64) {
                // Dynamic entries are a tag and a value: 16 bytes in 64-bit, 8 bytes in 32-bit.
                b.putLong(0x200 + i * 16, dynamic[i][0]).putLong(0x208 + i * 16, dynamic[i][1]);
            } else {
                b.putInt(0x200 + i * 8, (int) dynamic[i][0]).putInt(0x204 + i * 8, (int) dynamic[i][1]);
            }
        }
        byte[] strings = "\0libfoo.so\0libbar.so\0".getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < strings.length; i++) {
            b.put(0x300 + i, strings[i]);
        }
        int[] infos = {0, 7, 9};
        for (int i = 0; i < infos.length; i++) {
            // sh_info sits at 0x2C in a 64-bit section header and at 0x1C in a 32-bit one.
            b.putInt(0x380 + i * shentsize + (is64 ? 0x2C : 0x1C), infos[i]);
        }
        // The name carries both class and byte order, so each variant gets its own file in the
        // folder.
        File file = folder.newFile((is64 ? "lib64" : "lib32") + (bigEndian ? "be" : "le") + ".so");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    private static void programHeader(ByteBuffer b, boolean is64, int at, int type, long offset, long vaddr, long memsz) {
        b.putInt(at, type);
        if (is64) {
            // 64-bit p_offset, p_vaddr and p_memsz sit at 8, 16 and 40; in 32-bit they are at 4, 8
            // and 20. p_filesz is left at zero.
            b.putLong(at + 8, offset).putLong(at + 16, vaddr).putLong(at + 40, memsz);
        } else {
            b.putInt(at + 4, (int) offset).putInt(at + 8, (int) vaddr).putInt(at + 20, (int) memsz);
        }
    }
}
