package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad SDK's event reporter (EventReporter) pinging a report address of the day: the address comes
 * with the call, so a small HTTP server on 127.0.0.1 stands for it and keeps the request lines it gets.
 */
@RunWith(RobolectricTestRunner.class)
public class EventReportTest {

    private ServerSocket server;
    private final List<String> requestLines = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 takes any free port, bound to loopback only. address() reads the port back.
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket s = server.accept()) {
                    InputStream in = s.getInputStream();
                    String first = readLine(in);
                    // The headers are read up to the blank line so that the reply goes out after
                    // the whole request head. Only the request line is kept.
                    while (!readLine(in).isEmpty()) {
                        // headers
                    }
                    requestLines.add(first);
                    OutputStream os = s.getOutputStream();
                    // Content-Length 2 matches the "{}" body, and Connection: close lets the
                    // client finish without reusing the socket.
                    os.write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\n{}"
                            .getBytes(StandardCharsets.UTF_8));
                    os.flush();
                } catch (IOException e) {
                    // accept() throws once tearDown closes the server, which ends this thread.
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    @After
    public void tearDown() throws IOException {
        server.close();
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        // End of stream also ends a line. A dropped connection therefore yields "" and the header
        // loop stops instead of spinning.
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) {
            if (c != '\r') {
                line.append((char) c);
            }
        }
        return line.toString();
    }

    private String address(String path) {
        return "http://127.0.0.1:" + server.getLocalPort() + path;
    }

    private void awaitRequests(int count) throws InterruptedException {
        // Waits up to 10 s, idling the main looper on each pass in case the reporter posts its
        // work there.
        long end = System.currentTimeMillis() + 10000;
        while (requestLines.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(requestLines.toString(), count, requestLines.size());
    }

    @Test
    public void todaysReportAddressIsRequestedWithTheSendTimeAppended() throws Exception {
        long before = System.currentTimeMillis();
        EventReporter.getInstance(RuntimeEnvironment.getApplication())
                .reportDailyUrl(address("/daily?id=7"), System.currentTimeMillis());

        awaitRequests(1);
        String line = requestLines.get(0);
        assertTrue(line, line.contains("/daily?id=7&"));
        // the two parameters' names are hidden (empty); the last value is the time of sending
        String sent = line.substring(line.lastIndexOf('=') + 1, line.lastIndexOf(' '));
        assertTrue(line, Long.parseLong(sent) >= before);
    }

    @Test
    public void noAddressNoTimeOrAnotherDayIsNotRequested() throws Exception {
        EventReporter reporter = EventReporter.getInstance(RuntimeEnvironment.getApplication());
        reporter.reportDailyUrl("", System.currentTimeMillis());
        reporter.reportDailyUrl(address("/no-time"), 0);
        reporter.reportDailyUrl(address("/yesterday"), System.currentTimeMillis() - 24L * 3600 * 1000);
        reporter.reportDailyUrl(address("/today"), System.currentTimeMillis());

        // only today's address reaches the server
        awaitRequests(1);
        // Gives late requests from the earlier calls time to arrive before the count is checked
        // again.
        Thread.sleep(200);
        assertEquals(1, requestLines.size());
        assertTrue(requestLines.get(0), requestLines.get(0).contains("/today?"));
    }
}
