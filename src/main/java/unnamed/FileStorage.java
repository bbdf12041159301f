package unnamed;

import java.io.IOException;

public interface FileStorage {
    // flush data to file
    void flush() throws IOException;

    // close storage
    void close() throws IOException;

    // set cursor into the position
    void seek(long position) throws IOException, IllegalAccessException;

    // write data
    void write(byte[] buffer, int offset, int length) throws IOException;

    // set the length of storage
    void setLength(long newLength) throws IOException, IllegalAccessException;
}
