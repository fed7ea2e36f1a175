/*
 * Exercises HttpTask, PostRequest and ThreadPoolManager against a local HttpServer on a free port.
 * Every request is recorded before it is answered, and each answer first takes a semaphore permit.
 * A test can therefore drain the permits to hold requests open and count how many the pool runs at
 * once. The finish method waits for a task's thread to end before any recorded events are read.
 */
package com.mellerel.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** HTTP goes only to a server this test starts on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class HttpTaskTest {

    private HttpServer server;
    private String base;
    /**
     * Synchronized because server handler threads add to it while the test thread reads it.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /**
     * Starts with Integer.MAX_VALUE permits, so answers flow freely until a test drains them.
     */
    private final Semaphore answers = new Semaphore(Integer.MAX_VALUE);

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool gives each exchange its own thread, so an answer blocked on the semaphore
        // does not stop later requests from arriving and being counted.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::answer);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // ThreadPoolManager.getInstance throws until initialize has run, as
        // poolMustBeInitializedFirst checks, so the pool must exist before any test uses it.
        ThreadPoolManager.initialize(3);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** /status/N answers N with the path's last part as body ("-" for none); others echo. */
    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // Recorded before waiting for a permit, so a request held by the semaphore already counts
        // as arrived.
        requests.add(exchange.getRequestURI().toString());
        answers.acquireUninterruptibly();
        byte[] body = exchange.getRequestBody().readAllBytes();
        int code = 200;
        if (path.startsWith("/status/")) {
            // getPath is decoded, so /status/404/not%20here splits into an empty string, status,
            // 404 and not here, giving code 404 and body not here.
            String[] parts = path.split("/");
            code = Integer.parseInt(parts[2]);
            body = parts.length > 3 ? parts[3].getBytes(StandardCharsets.UTF_8) : new byte[0];
        } else if (body.length == 0) {
            // A GET has no body, so its raw request URI with the query string is echoed; a POST
            // echoes its own form body.
            body = exchange.getRequestURI().toString().getBytes(StandardCharsets.UTF_8);
        }
        // For HttpServer, a length of -1 means no body, whereas 0 would mean a chunked body of
        // unknown length.
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Records what HttpTask reports, in order. */
    private static class Recorder implements HttpCallback {
        final List<String> events = Collections.synchronizedList(new ArrayList<>());

        @Override
        public void onRequestStart() {
            events.add("start");
        }

        @Override
        public void onStream(InputStream is) {
            try {
                events.add("stream:" + StreamUtils.read(is, "UTF-8"));
            } catch (IOException e) {
                events.add("unreadable");
            }
        }

        @Override
        public void onRequestError(String value) {
            events.add("error:" + value);
        }
    }

    /** Records what a ResponseListener hears, and whether it heard it on the main thread. */
    private static class Heard implements ResponseListener {
        final List<String> events = new ArrayList<>();

        private void add(String event) {
            events.add(event + " " + (Looper.myLooper() == Looper.getMainLooper()));
        }

        @Override
        public void onStart() {
            add("start");
        }

        @Override
        public void onSuccess(String result) {
            add("success " + result);
        }

        @Override
        public void onFailure(String result) {
            add("failure " + result);
        }
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up silently after ten seconds; callers assert the condition afterwards, so a
        // timeout fails there.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(10);
        }
    }

    private static void finish(HttpTask task) throws InterruptedException {
        // Once the task's thread is TERMINATED its run has returned, so events recorded during
        // that run are complete.
        waitUntil(() -> task.getThread().getState() == Thread.State.TERMINATED);
        assertEquals(Thread.State.TERMINATED, task.getThread().getState());
    }

    private Recorder get(String path, Map params) throws InterruptedException {
        HttpTask task = new HttpTask(path, params);
        Recorder recorder = new Recorder();
        task.setCallback(recorder);
        ThreadPoolManager.getInstance().execute(task);
        finish(task);
        return recorder;
    }

    @Test
    public void postRequestReportsStartThenTheAnswerOnTheMainThread() throws Exception {
        // Insertion order fixes the body's order. PostRequest leaves out the null value, and every
        // pair, the last one included, ends with &.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("name", "a b");
        params.put("skipped", null);
        params.put("city", "中");
        PostRequest request = new PostRequest(base + "/echo", params);
        Heard heard = new Heard();
        request.setListener(heard);
        ThreadPoolManager.initialize(3).execute(request);
        finish(request);
        // Both events report true, so the ResponseListener calls ran on the main looper, here only
        // once it is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // Form encoding turns the space into + and 中 into its UTF-8 bytes %E4%B8%AD.
        assertEquals(List.of("start true", "success name=a+b&city=%E4%B8%AD& true"), heard.events);
    }

    @Test
    public void postRequestFailureReachesTheListener() throws Exception {
        PostRequest request = new PostRequest(base + "/status/500/broken", new HashMap());
        Heard heard = new Heard();
        request.setListener(heard);
        ThreadPoolManager.getInstance().execute(request);
        finish(request);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("start true", "failure broken true"), heard.events);
    }

    @Test
    public void getSendsTheParametersInTheQuery() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("q", "a b");
        params.put("none", null);
        Recorder recorder = get(base + "/find", params);

        // Unlike PostRequest, a GET keeps a null value and writes it as the text null; the query
        // also ends with &.
        assertEquals(List.of("start", "stream:/find?q=a+b&none=null&"), recorder.events);
    }

    @Test
    public void failuresReachOnRequestError() throws Exception {
        // A failure status with a body reports that body; a 503 with no body reports a message
        // carrying the code.
        assertEquals(List.of("start", "error:not here"), get(base + "/status/404/not%20here", null).events);
        assertEquals(List.of("start", "error:访问失败，访问code=503"), get(base + "/status/503", null).events);

        int closedPort;
        // Binding and then closing a socket yields a local port with nothing listening on it.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        List<String> unreachable = get("http://127.0.0.1:" + closedPort + "/", null).events;
        assertEquals(2, unreachable.size());
        assertTrue(unreachable.get(1), unreachable.get(1).startsWith("error:加载失败，失败信息是"));

        // An empty path is reported with this fixed message and never produces a stream.
        assertEquals(List.of("start", "error:path is null or path is empty"), get("", null).events);
    }

    @Test
    public void poolRunsThreeAtOnceAndStartsTheRestInOrder() throws Exception {
        // Six tasks that end without reaching the server go first: an empty path, and a null path
        // with no callback, which must still run to an end. The counts below then show these tasks
        // left no pool slot occupied.
        for (int i = 0; i < 3; i++) {
            get("", null);
            HttpTask noCallback = new HttpTask(null);
            ThreadPoolManager.getInstance().execute(noCallback);
            finish(noCallback);
        }
        // From here every answer blocks, so each started request keeps its pool slot.
        answers.drainPermits();
        List<HttpTask> tasks = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            HttpTask task = new HttpTask(base + "/slow" + i);
            task.setCallback(new Recorder());
            tasks.add(task);
            ThreadPoolManager.getInstance().execute(task);
        }
        // Three requests arrive while the last two tasks have not even started: the pool runs at
        // most three at a time.
        waitForRequests(3);
        assertEquals(Thread.State.NEW, tasks.get(3).getThread().getState());
        assertEquals(Thread.State.NEW, tasks.get(4).getThread().getState());

        // One permit lets one answer finish and frees one slot; the next request is slow3, so
        // queued tasks start in submission order.
        answers.release();
        waitForRequests(4);
        // A GET without parameters still ends its URI with ?.
        assertEquals("/slow3?", requests.get(3));
        assertEquals(Thread.State.NEW, tasks.get(4).getThread().getState());

        // Enough permits for every remaining answer; a release that took the total past
        // Integer.MAX_VALUE would throw instead.
        answers.release(Integer.MAX_VALUE / 2);
        for (HttpTask task : tasks) {
            finish(task);
        }
        assertEquals("/slow4?", requests.get(4));
    }

    /**
     * Asserts the exact count, so a request that arrives too early also fails.
     */
    private void waitForRequests(int count) throws InterruptedException {
        waitUntil(() -> requests.size() >= count);
        assertEquals(count, requests.size());
    }

    @Test
    public void poolMustBeInitializedFirst() throws Exception {
        // instance is the private static singleton; clearing it imitates a process where
        // initialize has not yet run.
        Field instance = ThreadPoolManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object previous = instance.get(null);
        instance.set(null, null);
        try {
            assertThrows(RuntimeException.class, ThreadPoolManager::getInstance);
            ThreadPoolManager pool = ThreadPoolManager.initialize(3);
            assertSame(pool, ThreadPoolManager.getInstance());
            assertNotSame(previous, pool);
        } finally {
            instance.set(null, previous);
        }
    }
}
