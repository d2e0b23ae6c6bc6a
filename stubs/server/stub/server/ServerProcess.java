// Stand-in for the app's server: starts the server (stub.server.Server) as a separate JVM on
// 127.0.0.1 for tests and the device host, waits until it accepts connections, and stops it.
// The child exits by itself when this process dies (its standard input closes); command(line)
// hands it a back-office command line on that input.
package stub.server;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.charset.StandardCharsets;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class ServerProcess {

    /**
     * the system property holding the command line of the server started last (the device host's
     * script line "server LINE" goes to it): the device host's main and Robolectric's sandbox, which
     * has its own copy of this class, share the system properties
     */
    private static final String CURRENT = "stub.server.current";
    private final Process process;
    /** held while the server runs: other builds' tests wait for it instead of racing for the port */
    private FileLock portLock;

    private ServerProcess(Process process) {
        this.process = process;
    }

    /** a back-office command line for the server started last */
    @SuppressWarnings("unchecked")
    public static void commandCurrent(String line) {
        ((Consumer<String>) System.getProperties().get(CURRENT)).accept(line);
    }

    /** a back-office command line for the server's standard input (see Server) */
    public void command(String line) throws IOException {
        OutputStream in = process.getOutputStream();
        in.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        in.flush();
    }

    public static ServerProcess start(int port, int filePort) throws IOException {
        return start(port, filePort, "stubs/server/seed.json");
    }

    public static ServerProcess start(int port, int filePort, String seed) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        FileLock portLock = FileChannel.open(new File(System.getProperty("java.io.tmpdir"), "stub-server-" + port + ".lock").toPath(),
                StandardOpenOption.CREATE, StandardOpenOption.WRITE).lock();
        // wait while another server (another build's) holds the port: it would answer in our place
        for (long busyUntil = System.currentTimeMillis() + 300000; ; ) {
            try (ServerSocket probe = new ServerSocket(port, 1, loopback)) {
                break;
            } catch (IOException e) {
                if (System.currentTimeMillis() > busyUntil) {
                    throw new IOException("port " + port + " is in use", e);
                }
                sleep();
            }
        }
        File log = new File(System.getProperty("java.io.tmpdir"), "stub-server-" + port + ".log");
        ProcessBuilder pb = new ProcessBuilder(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), Server.class.getName(),
                "--port", String.valueOf(port), "--file-port", String.valueOf(filePort), "--seed", seed);
        pb.redirectErrorStream(true).redirectOutput(log);
        ServerProcess server = new ServerProcess(pb.start());
        server.portLock = portLock;
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            try (Socket s = new Socket()) {
                s.connect(new InetSocketAddress(loopback, port), 500);
                System.getProperties().put(CURRENT, (Consumer<String>) line -> {
                    try {
                        server.command(line);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
                return server;
            } catch (IOException e) {
                if (!server.process.isAlive() || System.currentTimeMillis() > deadline) {
                    server.stop();
                    throw new IOException("server did not start, see " + log, e);
                }
                sleep();
            }
        }
    }

    private static void sleep() throws IOException {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
            throw new IOException(ie);
        }
    }

    public void stop() {
        process.destroy();
        try {
            process.waitFor(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        try {
            portLock.channel().close();
        } catch (IOException ignored) {
            // the lock goes with the process anyway
        }
    }
}
