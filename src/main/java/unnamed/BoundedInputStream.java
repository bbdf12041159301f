/*
 * Wraps an input stream so that available() reports a fixed size given by the caller. Reading,
 * skipping, marking, resetting and closing all go straight to the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * 包装输入流，available() 返回构造时给定的长度，其余操作直接转发
 */
public class BoundedInputStream extends InputStream {

    private final InputStream stream;
    private final int length;

    public BoundedInputStream(InputStream in, int size) {
        this.stream = in;
        this.length = size;
    }

    @Override
    public int available() {
        // Always returns the constructor's size and does not shrink as bytes are read, so a stream
        // built with 100 still reports 100 after 10 bytes have been read.
        return length;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }

    @Override
    public void mark(int limit) {
        stream.mark(limit);
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public void reset() throws IOException {
        stream.reset();
    }

    @Override
    public long skip(long count) throws IOException {
        return stream.skip(count);
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return stream.read(buffer);
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        return stream.read(buffer, offset, count);
    }
}
