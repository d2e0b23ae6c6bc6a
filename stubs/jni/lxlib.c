/*
 * Stand-in for libI_LX_SDK, the native transport library behind com.lx.lxlib.LXLib.
 *
 * A plain pipe to the server stand-in (stubs/server): it makes the 18-byte message ids, writes
 * each request, ack and revoke to the server over TCP (address from InitSDK's JSON "i"/"p"), and
 * from its own receive thread calls LXLib.NotifyCallBack for replies and pushes and
 * LXLib.NotifyNetConnectState for connection changes. No business logic lives here.
 *
 * Frame (both ways, integers big-endian):
 *   u32 len (bytes after this field) | u8 type | u8 mid | u16 cid | i32 err | i32 fiid | i32 tiid
 *   | i64 ts_ms | u8 msgid[18] | u32 body_len | body
 * types: client->server 1 REQ, 2 ACK, 3 REVOKE, 5 HELLO (body: the 8-char client tag);
 *        server->client 10 MSG (err 0/>0 reply, -1 push), 11 CONN (err = connection status).
 */
#include <jni.h>
#include <pthread.h>
#include <sys/socket.h>
#include <netinet/in.h>
#include <netinet/tcp.h>
#include <arpa/inet.h>
#include <poll.h>
#include <fcntl.h>
#include <errno.h>
#include <string.h>
#include <stdlib.h>
#include <stdio.h>
#include <stdint.h>
#include <time.h>
#include <unistd.h>

#define HDR 46
#define ID_LEN 18
#define HOLD_N 512
#define T_REQ 1
#define T_ACK 2
#define T_REVOKE 3
#define T_HELLO 5
#define T_MSG 10
#define T_CONN 11

static JavaVM *g_vm;
static jclass g_cls;
static jmethodID g_notify, g_conn_state;

/* connection: g_lk guards g_fd, the address, and every write */
static pthread_mutex_t g_lk = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t g_cv = PTHREAD_COND_INITIALIZER;
static int g_fd = -1;
static int g_running, g_released, g_thread_on;
static pthread_t g_thread;
static char g_host[64] = "127.0.0.1";
static int g_port;
static char g_tag[9];
static unsigned long long g_seq;
static int g_reported = 256;   /* last status told to Java (receive thread only) */
static long g_delay_ms = 100;  /* a reply is kept back this long after SendMsgRequest returned */

/* replies are kept back until the Java side has stored the request's callback */
struct hold { char id[ID_LEN]; int used, released; long long release_at; };
static struct hold g_hold[HOLD_N];
static int g_hold_next;
static pthread_mutex_t g_hlk = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t g_hcv = PTHREAD_COND_INITIALIZER;

static long long now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (long long) ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

static void abs_time(struct timespec *ts, long ms) {
    clock_gettime(CLOCK_REALTIME, ts);
    ts->tv_sec += ms / 1000;
    ts->tv_nsec += (ms % 1000) * 1000000L;
    if (ts->tv_nsec >= 1000000000L) { ts->tv_sec++; ts->tv_nsec -= 1000000000L; }
}

static struct hold *hold_find(const char *id) {
    int i;
    for (i = 0; i < HOLD_N; i++)
        if (g_hold[i].used && memcmp(g_hold[i].id, id, ID_LEN) == 0) return &g_hold[i];
    return NULL;
}

static void hold_add(const char *id) {
    pthread_mutex_lock(&g_hlk);
    struct hold *h = &g_hold[g_hold_next];
    g_hold_next = (g_hold_next + 1) % HOLD_N;
    memcpy(h->id, id, ID_LEN);
    h->used = 1;
    h->released = 0;
    pthread_mutex_unlock(&g_hlk);
}

static void hold_release(const char *id) {
    pthread_mutex_lock(&g_hlk);
    struct hold *h = hold_find(id);
    if (h) { h->released = 1; h->release_at = now_ms() + g_delay_ms; }
    pthread_cond_broadcast(&g_hcv);
    pthread_mutex_unlock(&g_hlk);
}

/* waits until the send that made `id` has returned to Java, plus the delay */
static void hold_wait(const char *id) {
    long long until = 0;
    struct timespec ts;
    pthread_mutex_lock(&g_hlk);
    struct hold *h = hold_find(id);
    abs_time(&ts, 5000);
    while (h && !h->released && g_running && memcmp(h->id, id, ID_LEN) == 0) {
        if (pthread_cond_timedwait(&g_hcv, &g_hlk, &ts) == ETIMEDOUT) break;
    }
    if (h && h->released && memcmp(h->id, id, ID_LEN) == 0) until = h->release_at;
    pthread_mutex_unlock(&g_hlk);
    long long wait = until - now_ms();
    if (wait > 0) usleep((useconds_t) (wait * 1000));
}

static void put32(unsigned char *p, uint32_t v) {
    p[0] = v >> 24; p[1] = v >> 16; p[2] = v >> 8; p[3] = v;
}

static uint32_t get32(const unsigned char *p) {
    return ((uint32_t) p[0] << 24) | ((uint32_t) p[1] << 16) | ((uint32_t) p[2] << 8) | p[3];
}

static int write_all(int fd, const unsigned char *p, size_t n) {
    while (n > 0) {
        ssize_t w = send(fd, p, n, MSG_NOSIGNAL);
        if (w < 0 && errno == EINTR) continue;
        if (w <= 0) return -1;
        p += w; n -= (size_t) w;
    }
    return 0;
}

static int read_all(int fd, unsigned char *p, size_t n) {
    while (n > 0) {
        ssize_t r = recv(fd, p, n, 0);
        if (r < 0 && errno == EINTR) continue;
        if (r <= 0) return -1;
        p += r; n -= (size_t) r;
    }
    return 0;
}

/* writes one frame; caller holds g_lk and g_fd >= 0. A failed write shuts the socket down,
 * the receive thread then sees the loss and reconnects. */
static int write_frame_locked(int type, int mid, int cid, int fiid, int tiid, const char *id,
                              const unsigned char *body, uint32_t len) {
    size_t n = 4 + HDR + len;
    unsigned char *buf = malloc(n);
    if (!buf) return -1;
    long long ts = now_ms();
    memset(buf, 0, 4 + HDR);
    put32(buf, (uint32_t) (HDR + len));
    buf[4] = (unsigned char) type;
    buf[5] = (unsigned char) mid;
    buf[6] = (unsigned char) (cid >> 8); buf[7] = (unsigned char) cid;
    put32(buf + 8, 0);
    put32(buf + 12, (uint32_t) fiid);
    put32(buf + 16, (uint32_t) tiid);
    put32(buf + 20, (uint32_t) ((unsigned long long) ts >> 32));
    put32(buf + 24, (uint32_t) ts);
    if (id) memcpy(buf + 28, id, ID_LEN);
    put32(buf + 46, len);
    if (len) memcpy(buf + 50, body, len);
    int r = write_all(g_fd, buf, n);
    free(buf);
    if (r != 0) shutdown(g_fd, SHUT_RDWR);
    return r;
}

/* connects to the server with a timeout and says HELLO; caller holds g_lk */
static int connect_locked(int timeout_ms) {
    struct sockaddr_in sa;
    if (g_port <= 0) return -1;
    memset(&sa, 0, sizeof sa);
    sa.sin_family = AF_INET;
    sa.sin_port = htons((uint16_t) g_port);
    if (inet_pton(AF_INET, g_host, &sa.sin_addr) != 1) return -1;
    int fd = socket(AF_INET, SOCK_STREAM | SOCK_CLOEXEC, 0);
    if (fd < 0) return -1;
    int fl = fcntl(fd, F_GETFL, 0);
    fcntl(fd, F_SETFL, fl | O_NONBLOCK);
    int r = connect(fd, (struct sockaddr *) &sa, sizeof sa);
    if (r != 0 && errno == EINPROGRESS) {
        struct pollfd pfd = { fd, POLLOUT, 0 };
        int err = 0;
        socklen_t el = sizeof err;
        if (poll(&pfd, 1, timeout_ms) == 1 && getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &el) == 0 && err == 0)
            r = 0;
    }
    if (r != 0) { close(fd); return -1; }
    fcntl(fd, F_SETFL, fl);
    int one = 1;
    setsockopt(fd, IPPROTO_TCP, TCP_NODELAY, &one, sizeof one);
    g_fd = fd;
    if (write_frame_locked(T_HELLO, 0, 0, 0, 0, NULL, (const unsigned char *) g_tag, 8) != 0) {
        close(fd);
        g_fd = -1;
        return -1;
    }
    pthread_cond_broadcast(&g_cv);
    return 0;
}

/* one frame to the server; connects first if the link is down (localhost, short timeout) */
static int send_frame(int type, int mid, int cid, int fiid, int tiid, const char *id,
                      const unsigned char *body, uint32_t len) {
    int r = -1;
    pthread_mutex_lock(&g_lk);
    if (!g_released && (g_fd >= 0 || connect_locked(500) == 0))
        r = write_frame_locked(type, mid, cid, fiid, tiid, id, body, len);
    pthread_mutex_unlock(&g_lk);
    return r;
}

static void check_exception(JNIEnv *env) {
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
}

static void report_state(JNIEnv *env, int status) {
    if (status == g_reported) return;
    g_reported = status;
    (*env)->CallStaticVoidMethod(env, g_cls, g_conn_state, (jint) status);
    check_exception(env);
}

static void deliver(JNIEnv *env, const unsigned char *f, uint32_t flen) {
    int type = f[0], mid = f[1], cid = (f[2] << 8) | f[3];
    int err = (int) get32(f + 4), fiid = (int) get32(f + 8), tiid = (int) get32(f + 12);
    long long ts = (long long) (((unsigned long long) get32(f + 16) << 32) | get32(f + 20));
    const char *id = (const char *) f + 24;
    uint32_t len = get32(f + 42);
    if (len > flen - HDR) return;
    if (type == T_CONN) {
        report_state(env, err);
        return;
    }
    if (type != T_MSG) return;
    if (err >= 0) hold_wait(id);
    jbyteArray jid = (*env)->NewByteArray(env, ID_LEN);
    jbyteArray jdata = NULL;
    if (!jid) { check_exception(env); return; }
    (*env)->SetByteArrayRegion(env, jid, 0, ID_LEN, (const jbyte *) id);
    if (len > 0) {
        jdata = (*env)->NewByteArray(env, (jsize) len);
        if (!jdata) { check_exception(env); (*env)->DeleteLocalRef(env, jid); return; }
        (*env)->SetByteArrayRegion(env, jdata, 0, (jsize) len, (const jbyte *) f + HDR);
    }
    (*env)->CallStaticVoidMethod(env, g_cls, g_notify, (jint) 0, (jint) mid, (jint) cid, (jint) err,
                                 jid, jdata, (jint) len, (jint) fiid, (jint) tiid, (jlong) ts);
    check_exception(env);
    (*env)->DeleteLocalRef(env, jid);
    if (jdata) (*env)->DeleteLocalRef(env, jdata);
}

static void read_loop(JNIEnv *env, int fd) {
    unsigned char lenb[4];
    while (g_running && read_all(fd, lenb, 4) == 0) {
        uint32_t n = get32(lenb);
        if (n < HDR || n > (64u << 20)) return;
        unsigned char *f = malloc(n);
        if (!f) return;
        if (read_all(fd, f, n) != 0) { free(f); return; }
        deliver(env, f, n);
        free(f);
    }
}

/* the receive thread: (re)connects, reads frames, calls into Java */
static void *receiver(void *arg) {
    JNIEnv *env;
    (void) arg;
    if ((*g_vm)->AttachCurrentThreadAsDaemon(g_vm, (void **) &env, NULL) != JNI_OK) return NULL;
    for (;;) {
        pthread_mutex_lock(&g_lk);
        while (g_running && g_fd < 0 && connect_locked(1000) != 0) {
            pthread_mutex_unlock(&g_lk);
            report_state(env, 256);
            pthread_mutex_lock(&g_lk);
            if (g_running && g_fd < 0) {
                struct timespec ts;
                abs_time(&ts, 1000);
                pthread_cond_timedwait(&g_cv, &g_lk, &ts);
            }
        }
        if (!g_running) { pthread_mutex_unlock(&g_lk); break; }
        int fd = g_fd;
        pthread_mutex_unlock(&g_lk);
        read_loop(env, fd);
        pthread_mutex_lock(&g_lk);
        if (g_fd == fd) g_fd = -1;
        close(fd);
        pthread_mutex_unlock(&g_lk);
        if (g_running) report_state(env, 257);
    }
    (*g_vm)->DetachCurrentThread(g_vm);
    return NULL;
}

/* crude reads of the InitSDK JSON, e.g. {"i":"127.0.0.1","p":28010,...} */
static int json_str(const char *js, const char *key, char *out, size_t cap) {
    char pat[16];
    snprintf(pat, sizeof pat, "\"%s\":\"", key);
    const char *p = strstr(js, pat);
    if (!p) return -1;
    p += strlen(pat);
    size_t n = 0;
    while (p[n] && p[n] != '"' && n + 1 < cap) { out[n] = p[n]; n++; }
    out[n] = 0;
    return 0;
}

static int json_int(const char *js, const char *key, int dflt) {
    char pat[16];
    snprintf(pat, sizeof pat, "\"%s\":", key);
    const char *p = strstr(js, pat);
    return p ? atoi(p + strlen(pat)) : dflt;
}

static jint JNICALL n_Create(JNIEnv *env, jobject self) {
    (void) env; (void) self;
    pthread_mutex_lock(&g_lk);
    g_released = 0;
    pthread_mutex_unlock(&g_lk);
    return 0;
}

static jint JNICALL n_InitSDK(JNIEnv *env, jobject self, jbyteArray cfg) {
    (void) self;
    if (!cfg) return -1;
    jsize n = (*env)->GetArrayLength(env, cfg);
    char *js = calloc((size_t) n + 1, 1);
    if (!js) return -1;
    (*env)->GetByteArrayRegion(env, cfg, 0, n, (jbyte *) js);
    const char *d = getenv("LX_REPLY_DELAY_MS");
    if (d) g_delay_ms = atol(d);

    pthread_mutex_lock(&g_lk);
    json_str(js, "i", g_host, sizeof g_host);
    g_port = json_int(js, "p", 0);
    free(js);
    if (!g_tag[0]) {
        unsigned int r = 0;
        int rf = open("/dev/urandom", O_RDONLY | O_CLOEXEC);
        if (rf >= 0) { if (read(rf, &r, sizeof r) != sizeof r) r = 0; close(rf); }
        r ^= (unsigned int) getpid() ^ (unsigned int) now_ms();
        snprintf(g_tag, sizeof g_tag, "%08X", r & 0x7fffffffu); /* server ids use the top bit */
    }
    g_released = 0;
    if (g_fd < 0) connect_locked(1000);
    int start = !g_thread_on;
    g_running = 1;
    if (start && pthread_create(&g_thread, NULL, receiver, NULL) == 0) g_thread_on = 1;
    pthread_mutex_unlock(&g_lk);
    return g_thread_on ? 0 : -1;
}

static jint JNICALL n_Release(JNIEnv *env, jobject self) {
    (void) env; (void) self;
    pthread_mutex_lock(&g_lk);
    g_released = 1;
    g_running = 0;
    if (g_fd >= 0) shutdown(g_fd, SHUT_RDWR);
    pthread_cond_broadcast(&g_cv);
    int join = g_thread_on && !pthread_equal(g_thread, pthread_self());
    pthread_mutex_unlock(&g_lk);
    pthread_mutex_lock(&g_hlk);
    pthread_cond_broadcast(&g_hcv);
    pthread_mutex_unlock(&g_hlk);
    if (join) pthread_join(g_thread, NULL);
    pthread_mutex_lock(&g_lk);
    g_thread_on = 0;
    pthread_mutex_unlock(&g_lk);
    return 0;
}

static void JNICALL n_SetNetState(JNIEnv *env, jobject self, jint state) {
    (void) env; (void) self;
    if (state > 0) { /* a network came up: retry a lost link now */
        pthread_mutex_lock(&g_lk);
        pthread_cond_broadcast(&g_cv);
        pthread_mutex_unlock(&g_lk);
    }
}

static void JNICALL n_SetLocation(JNIEnv *env, jobject self, jbyteArray loc) {
    (void) env; (void) self; (void) loc;
}

static void JNICALL n_GetIDResult(JNIEnv *env, jobject self, jbyteArray res) {
    (void) env; (void) self; (void) res;
}

static jint JNICALL n_EnDecode(JNIEnv *env, jobject self, jbyteArray data, jint type) {
    (void) env; (void) self; (void) data; (void) type;
    return 0;
}

static unsigned char *body_of(JNIEnv *env, jbyteArray data, uint32_t *len) {
    *len = data ? (uint32_t) (*env)->GetArrayLength(env, data) : 0;
    unsigned char *b = malloc(*len + 1);
    if (b && *len) (*env)->GetByteArrayRegion(env, data, 0, (jsize) *len, (jbyte *) b);
    return b;
}

static jint JNICALL n_SendMsgRequest(JNIEnv *env, jobject self, jint mid, jint cid, jint fiid,
                                     jint tiid, jbyteArray data, jbyteArray out) {
    (void) self;
    char id[ID_LEN + 1];
    unsigned long long seq = __sync_add_and_fetch(&g_seq, 1);
    snprintf(id, sizeof id, "%.8s%010llX", g_tag[0] ? g_tag : "00000000", seq & 0xffffffffffULL);
    if (out) {
        jsize n = (*env)->GetArrayLength(env, out);
        (*env)->SetByteArrayRegion(env, out, 0, n < ID_LEN ? n : ID_LEN, (const jbyte *) id);
    }
    uint32_t len;
    unsigned char *body = body_of(env, data, &len);
    if (!body) return 0;
    hold_add(id);
    int r = send_frame(T_REQ, mid, cid, fiid, tiid, id, body, len);
    free(body);
    hold_release(id);
    return r == 0 ? 1 : 0;
}

static jboolean send_with_extra(JNIEnv *env, int type, jbyteArray extra, jbyteArray data,
                                jint mid, jint cid, jint fiid, jint tiid) {
    char id[ID_LEN];
    memset(id, '0', ID_LEN);
    if (extra) {
        jsize n = (*env)->GetArrayLength(env, extra);
        (*env)->GetByteArrayRegion(env, extra, 0, n < ID_LEN ? n : ID_LEN, (jbyte *) id);
    }
    uint32_t len;
    unsigned char *body = body_of(env, data, &len);
    if (!body) return JNI_FALSE;
    if (type == T_REVOKE) hold_add(id); /* its reply comes back under the revoked id */
    int r = send_frame(type, mid, cid, fiid, tiid, id, body, len);
    free(body);
    if (type == T_REVOKE) hold_release(id);
    return r == 0 ? JNI_TRUE : JNI_FALSE;
}

static jboolean JNICALL n_SendMsgAck(JNIEnv *env, jobject self, jbyteArray extra, jbyteArray data,
                                     jint mid, jint cid, jint fiid, jint tiid) {
    (void) self;
    return send_with_extra(env, T_ACK, extra, data, mid, cid, fiid, tiid);
}

static jboolean JNICALL n_SendRevokeMsgRequest(JNIEnv *env, jobject self, jbyteArray extra,
                                               jbyteArray data, jint mid, jint cid, jint fiid, jint tiid) {
    (void) self;
    return send_with_extra(env, T_REVOKE, extra, data, mid, cid, fiid, tiid);
}

static JNINativeMethod g_methods[] = {
    { "EnDecode", "([BI)I", (void *) n_EnDecode },
    { "GetIDResult", "([B)V", (void *) n_GetIDResult },
    { "InitSDK", "([B)I", (void *) n_InitSDK },
    { "Create", "()I", (void *) n_Create },
    { "Release", "()I", (void *) n_Release },
    { "SetNetState", "(I)V", (void *) n_SetNetState },
    { "SetLocation", "([B)V", (void *) n_SetLocation },
    { "SendMsgRequest", "(IIII[B[B)I", (void *) n_SendMsgRequest },
    { "SendMsgAck", "([B[BIIII)Z", (void *) n_SendMsgAck },
    { "SendRevokeMsgRequest", "([B[BIIII)Z", (void *) n_SendRevokeMsgRequest },
};

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    (void) reserved;
    g_vm = vm;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
    /* runs in the class loader that loads the library (under Robolectric: the sandbox's) */
    jclass cls = (*env)->FindClass(env, "com/lx/lxlib/LXLib");
    if (!cls) return JNI_ERR;
    g_cls = (jclass) (*env)->NewGlobalRef(env, cls);
    g_notify = (*env)->GetStaticMethodID(env, cls, "NotifyCallBack", "(IIII[B[BIIIJ)V");
    g_conn_state = (*env)->GetStaticMethodID(env, cls, "NotifyNetConnectState", "(I)V");
    if (!g_notify || !g_conn_state) return JNI_ERR;
    if ((*env)->RegisterNatives(env, cls, g_methods, sizeof g_methods / sizeof g_methods[0]) != 0)
        return JNI_ERR;
    (*env)->DeleteLocalRef(env, cls);
    return JNI_VERSION_1_6;
}
