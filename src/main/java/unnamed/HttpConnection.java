/*
 * Declares the operations an HTTP connection offers: setting the method and request headers,
 * running the request with execute, reading the response code, headers and body stream, and
 * releasing it with disconnect.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpConnection {
	/**
	 * FLAG_CACHED occupies bit 0 and FLAG_NONE has no bits set, so flags combine with | and are
	 * tested with &.
	 */
	int FLAG_NONE = 0x00;
	int FLAG_CACHED = 0x01;

	int getResponseCode() throws IOException;

	void execute() throws IOException;

	void disconnect();

	InputStream getInputStream() throws IOException;

	void addHeader(String key, String value);

	boolean setLongHeader(final String key, long longValue);

	Map<String, List<String>> getRequestHeaders();

	String getHeaderField(final String name);

	Map<String, List<String>> getResponseHeaders();

	boolean setMethod(String method) throws ProtocolException;
}
