// Stand-in for the app's server (the other end of libI_LX_SDK). One process on 127.0.0.1: it
// keeps users, sessions and business data in its Store (seeded from stubs/server/seed.json),
// answers each request frame from that store through the handler registered for its (mid,cid),
// pushes to the users concerned and re-delivers unacknowledged pushes after their next login.
// Usage: java stub.server.Server --port 28010 --file-port 28110 --seed stubs/server/seed.json
// It exits when its standard input closes; each line it reads there is a back-office command
// (NAME ARGS..., registered with command(name, ...)), e.g. what a shipper does.
package stub.server;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class Server {

    /** answers one request; runs under the server's lock */
    interface Handler {
        void handle(Request r) throws Exception;
    }

    /** a back-office command read from standard input (one line: NAME ARGS...); runs under the server's lock */
    interface Command {
        void run(String[] args) throws Exception;
    }

    /** the reply to a request that needs a session when the connection has none */
    static final int ERR_NO_SESSION = 259;
    /** connection states the app knows (NotifyNetConnectState) */
    static final int STATE_NO_SESSION = 256, STATE_CONNECTED = 1025;

    final Store store;
    final int filePort;
    private final Map<Integer, Handler> handlers = new HashMap<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final List<Conn> conns = new ArrayList<>();
    /** server-made message ids: top bit set, so they never match a client's (see lxlib.c) */
    private final String idTag = String.format("F%07X", new Random().nextInt(1 << 28));
    private long seq;

    Server(Store store, int filePort) {
        this.store = store;
        this.filePort = filePort;
        AuthHandlers.register(this);
        TransHandlers.register(this);
        GroupHandlers.register(this);
        ImHandlers.register(this);
        WaybillHandlers.register(this);
        DriverHandlers.register(this);
        GoodsHandlers.register(this);
        MineHandlers.register(this);
    }

    public static void main(String[] args) throws Exception {
        int port = 28010;
        int filePort = 28110;
        String seed = "stubs/server/seed.json";
        for (int i = 0; i + 1 < args.length; i += 2) {
            if ("--port".equals(args[i])) {
                port = Integer.parseInt(args[i + 1]);
            } else if ("--file-port".equals(args[i])) {
                filePort = Integer.parseInt(args[i + 1]);
            } else if ("--seed".equals(args[i])) {
                seed = args[i + 1];
            }
        }
        final Server server = new Server(new Store(seed), filePort);
        Thread watch = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                    for (String line; (line = in.readLine()) != null; ) {
                        server.perform(line.trim());
                    }
                } catch (IOException ignored) {
                    // same as the end of input
                }
                System.exit(0);
            }
        }, "stdin-watch");
        watch.setDaemon(true);
        watch.start();
        FileServer.start(filePort);
        server.serve(port);
    }

    void command(String name, Command command) {
        commands.put(name, command);
    }

    private synchronized void perform(String line) {
        if (line.isEmpty()) {
            return;
        }
        log("command " + line);
        String[] words = line.split("\\s+");
        Command command = commands.get(words[0]);
        if (command == null) {
            log("no command " + words[0]);
            return;
        }
        try {
            command.run(Arrays.copyOfRange(words, 1, words.length));
        } catch (Exception e) {
            e.printStackTrace(System.out);
        }
    }

    void on(int mid, int cid, Handler handler) {
        handlers.put(mid << 16 | cid, handler);
    }

    /** a handler for requests that need a logged-in session */
    void onSession(int mid, int cid, final Handler handler) {
        on(mid, cid, new Handler() {
            @Override
            public void handle(Request r) throws Exception {
                if (r.uid() == 0) {
                    r.reply(ERR_NO_SESSION, null);
                } else {
                    handler.handle(r);
                }
            }
        });
    }

    private void serve(int port) throws IOException {
        ServerSocket listener = new ServerSocket();
        listener.setReuseAddress(true);
        listener.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        System.out.println("listening on 127.0.0.1:" + port);
        while (true) {
            final Conn conn = new Conn(listener.accept());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    conn.run();
                }
            }, "conn-" + port).start();
        }
    }

    private synchronized void receive(Conn conn, Frame f) {
        log("< " + f);
        switch (f.type) {
            case Frame.HELLO:
                hello(conn, f.text());
                break;
            case Frame.ACK:
                Iterator<Store.Push> it = store.pendingFor(conn.uid).iterator();
                while (it.hasNext()) {
                    Store.Push p = it.next();
                    // a message and its revoke go under one id: the ack names its (mid,cid) too
                    if (p.id.equals(f.id()) && p.mid == f.mid && p.cid == f.cid) {
                        it.remove();
                    }
                }
                break;
            case Frame.REQ:
            case Frame.REVOKE:
                if (conn.held && conn.uid != 0) {
                    conn.held = false;
                    deliver(conn);
                }
                Handler handler = handlers.get(f.mid << 16 | f.cid);
                if (handler == null) {
                    log("no handler for (" + f.mid + "," + f.cid + ")");
                    break;
                }
                try {
                    handler.handle(new Request(this, conn, f));
                } catch (Exception e) {
                    e.printStackTrace(System.out);
                }
                break;
            default:
                break;
        }
    }

    /** a (re)connected client names itself; a session it had is taken up again */
    private void hello(Conn conn, String tag) {
        conn.tag = tag;
        for (Conn c : conns) {
            if (c != conn && c.tag.equals(tag)) {
                c.uid = 0; // a stale connection of the same client
            }
        }
        Integer uid = store.sessions.get(tag);
        conn.uid = uid == null ? 0 : uid;
        state(conn, uid == null ? STATE_NO_SESSION : STATE_CONNECTED);
        if (uid != null) {
            deliver(conn);
        }
    }

    /** binds a logged-in user to the connection; another client with that user is kicked */
    void bind(Conn conn, int uid) {
        for (Conn c : conns) {
            if (c != conn && c.uid == uid) {
                if (!c.tag.equals(conn.tag)) {
                    send(c, new Store.Push(newId(), 18, 6, 0, 0, System.currentTimeMillis(), new byte[0]));
                }
                c.uid = 0;
            }
        }
        store.sessions.values().removeIf(v -> v == uid);
        conn.uid = uid;
        store.sessions.put(conn.tag, uid);
    }

    void unbind(Conn conn) {
        store.sessions.remove(conn.tag);
        conn.uid = 0;
    }

    /**
     * the user's unacknowledged pushes go again just after a login, before the answer to the client's
     * next request: the app has then taken up the session (a push it handles before its login
     * result is stored under no user)
     */
    void redeliver(Conn conn) {
        conn.held = true;
    }

    /** sends the user's unacknowledged pushes again */
    private void deliver(Conn conn) {
        for (Store.Push p : store.pendingFor(conn.uid)) {
            send(conn, p);
        }
        // the IM post (21,1): offline delivery has ended (ImServiceProcess.handleImPost)
        send(conn, new Store.Push(newId(), 21, 1, 0, conn.uid, System.currentTimeMillis(), new byte[0]));
    }

    /** a push (errCode -1) to every connection of the user; kept until acked if keep */
    void push(int uid, int mid, int cid, int fiid, int tiid, Object body, boolean keep) {
        push(uid, new Store.Push(newId(), mid, cid, fiid, tiid, System.currentTimeMillis(), bytes(body)), keep);
    }

    /** a made push (e.g. a chat message under the id it was sent with) to every connection of the user */
    void push(int uid, Store.Push p, boolean keep) {
        if (keep) {
            store.pendingFor(uid).add(p);
        }
        for (Conn c : conns) {
            if (c.uid == uid && !(keep && c.held)) {
                send(c, p);
            }
        }
    }

    private void send(Conn conn, Store.Push p) {
        Frame f = new Frame();
        f.type = Frame.MSG;
        f.mid = p.mid;
        f.cid = p.cid;
        f.err = -1;
        f.fiid = p.fiid;
        f.tiid = p.tiid;
        f.ts = p.ts;
        f.msgId = p.id.getBytes(StandardCharsets.US_ASCII);
        f.body = p.body;
        conn.send(f);
    }

    private void state(Conn conn, int status) {
        Frame f = new Frame();
        f.type = Frame.CONN;
        f.err = status;
        f.ts = System.currentTimeMillis();
        conn.send(f);
    }

    static void log(String line) {
        System.out.println(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " " + line);
    }

    String newId() {
        return String.format("%s%010X", idTag, ++seq & 0xFFFFFFFFFFL);
    }

    static byte[] bytes(Object body) {
        return body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** one client connection (one JNI library instance) */
    final class Conn {
        private final Socket socket;
        private final OutputStream out;
        String tag = "";
        int uid;
        /** logged in, the kept pushes not yet sent again (see redeliver) */
        boolean held;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            socket.setTcpNoDelay(true);
            this.out = socket.getOutputStream();
        }

        void run() {
            synchronized (Server.this) {
                conns.add(this);
            }
            try {
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                while (true) {
                    receive(this, Frame.read(in));
                }
            } catch (IOException e) {
                log("connection " + tag + " closed: " + e);
            } finally {
                synchronized (Server.this) {
                    conns.remove(this);
                }
                close();
            }
        }

        void send(Frame f) {
            log("> " + f);
            synchronized (this) {
                try {
                    out.write(f.encode());
                    out.flush();
                } catch (IOException e) {
                    close();
                }
            }
        }

        private void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
