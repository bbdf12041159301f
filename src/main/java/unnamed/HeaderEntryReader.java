/*
 * Reads one fixed-size entry from a table in a binary file, using the byte order named by the
 * field spec, and keeps four of the entry's fields.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class HeaderEntryReader extends BinaryFormat.Header {
  public HeaderEntryReader(
      BinaryFileSource source, BinaryFormat.FieldSpec typeSpec, long entryIndex) throws IOException {
    ByteBuffer buffer = ByteBuffer.allocate(8);
    buffer.order(typeSpec.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    // With table offset 64 and entry size 56, the entry at index 2 starts at 64 + 2 * 56 = 176.
    long entryOffset = typeSpec.programHeaderOffset + entryIndex * typeSpec.programHeaderEntrySize;
    firstValue = source.readWord(buffer, entryOffset);
    secondValue = source.readLong(buffer, entryOffset + 8);
    thirdValue = source.readLong(buffer, entryOffset + 16);
    fourthValue = source.readLong(buffer, entryOffset + 40);
  }
}
