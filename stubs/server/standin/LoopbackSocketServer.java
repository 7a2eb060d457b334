/*
 * Part of the stand-in servers (see StandInServer): what the speech, room and IM socket stand-ins
 * share, a Java-WebSocket server on 127.0.0.1 whose listen() returns once it accepts connections
 * (or has failed to bind).
 */
package standin;

import org.java_websocket.WebSocket;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

abstract class LoopbackSocketServer extends WebSocketServer {
    private final CountDownLatch started = new CountDownLatch(1);

    LoopbackSocketServer(int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        setReuseAddr(true);
    }

    /** Starts it and waits until it listens. */
    void listen() throws InterruptedException {
        start();
        started.await();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            started.countDown();
        }
    }
}
