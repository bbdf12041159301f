/*
 * Reports each OkHttp call's lifecycle phases to EntryRegistry, keyed by the request URL. The
 * factory from get makes a new listener for each call, so the url field belongs to a single call.
 * Every override first calls the superclass and then passes the URL to one fixed EntryRegistry
 * method per phase; connectFailed, connectionAcquired and connectionReleased pass nothing on. The
 * registry method names do not follow the phase names, so changing one mapping changes what
 * EntryRegistry records for that phase.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkEventListener extends EventListener {

    /**
     * Set in callStart, which OkHttp fires before every other event of a call, so later callbacks
     * see the URL of their own call.
     */
    private String url;

    /**
     * A fresh instance per call keeps url from being shared between concurrent calls.
     */
    public static Factory get() {
        return new Factory() {
            @Override
            public EventListener create(Call call) {
                return new NetworkEventListener();
            }
        };
    }

    /**
     * callEnd and callFailed are the terminal events, and a call gets one of them; here success
     * and failure reach different registry methods.
     */
    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        EntryRegistry.restartEntry(url);
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        EntryRegistry.pauseEntry(url);
    }

    @Override
    public void callStart(Call call) {
        super.callStart(call);
        url = call.request().url().toString();
        EntryRegistry.hideEntry(url);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        EntryRegistry.touchEntry(url);
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        EntryRegistry.closeEntry(url);
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        super.connectionAcquired(call, connection);
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        super.connectionReleased(call, connection);
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        EntryRegistry.disposeEntry(url);
    }

    /**
     * The DNS, connect and secure-connect events fire only when OkHttp opens a new connection, so
     * a call on a pooled connection skips openEntry, disposeEntry, closeEntry, touchEntry,
     * finishEntry and showEntry.
     */
    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        EntryRegistry.openEntry(url);
    }

    /**
     * The request body events fire only for requests that have a body, so a request without a body
     * never reaches loadEntry or completeEntry.
     */
    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        EntryRegistry.completeEntry(url);
    }

    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
        EntryRegistry.loadEntry(url);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        EntryRegistry.refreshEntry(url);
    }

    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        EntryRegistry.expandEntry(url);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        EntryRegistry.stopEntry(url);
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        EntryRegistry.tapEntry(url);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        EntryRegistry.resumeEntry(url);
    }

    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        EntryRegistry.releaseEntry(url);
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        EntryRegistry.showEntry(url);
    }

    /**
     * Fires only for HTTPS connections, between connectStart and connectEnd.
     */
    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        EntryRegistry.finishEntry(url);
    }
}
