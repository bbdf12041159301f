/*
 * Buffers file writes and forces them to the storage device on flush. A random access file handles
 * seeking and resizing, while a buffered stream on the same file descriptor carries the bytes, so
 * both share one file position. The nested Factory hands out instances through
 * DownloadFactory.FileFactory and always reports itself supported.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class SyncFileOutput implements FileStorage {

    private final RandomAccessFile file;
    private final FileDescriptor fileDescriptor;
    private final BufferedOutputStream out;

    public SyncFileOutput(File path) throws IOException {
        file = new RandomAccessFile(path, "");
        fileDescriptor = file.getFD();
        out = new BufferedOutputStream(new FileOutputStream(file.getFD()));
    }

    @Override
    public void close() throws IOException {
        // The buffered stream is closed first so that pending bytes reach the descriptor before
        // the file releases it.
        out.close();
        file.close();
    }

    @Override
    public void flush() throws IOException {
        out.flush();
        // flush first moves buffered bytes to the descriptor, then sync() blocks until that data
        // has reached the device.
        fileDescriptor.sync();
    }

    @Override
    public void seek(long position) throws IOException {
        file.seek(position);
    }

    @Override
    public void setLength(long length) throws IOException {
        file.setLength(length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }

    public static class Factory implements DownloadFactory.FileFactory {
        @Override
        public FileStorage open(File path) throws IOException {
            return new SyncFileOutput(path);
        }

        @Override
        public boolean isSupported() {
            return true;
        }
    }
}
