/*
 * Runs FetchRequestInvoker against a local HttpServer whose handler echoes each request back. The
 * tests check status, headers, bodies, cookies, redirects, refused connections and file URLs, and
 * also the store role that saves bytes in BlobModule. The fetch helpers build a NativeRequestInit
 * and invoke role 1 with a request, URL, init and body. They then block on the Promise until it
 * resolves or rejects.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.blob.BlobModule;
import com.sun.net.httpserver.HttpServer;
import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeRequestCredentials;
import expo.modules.fetch.NativeRequestInit;
import expo.modules.fetch.NativeRequestRedirect;
import expo.modules.fetch.NativeResponse;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FetchRequestInvokerTest {
    static final NativeRequestCredentials OMIT = NativeRequestCredentials.OMIT, INCLUDE = NativeRequestCredentials.INCLUDE;
    static final NativeRequestRedirect FOLLOW = NativeRequestRedirect.FOLLOW;
    HttpServer server;
    /**
     * Built with a null context; the store test builds its own module around a ReactContext.
     */
    final FetchModuleImpl module = new FetchModuleImpl(null);

    /**
     * Adapts CompletableFuture to JsPromise, so a test can wait on the result with a timeout and
     * sees a rejection as an ExecutionException.
     */
    static class Promise extends CompletableFuture<Object> implements JsPromise {
        public void resolve(Object value) {
            complete(value);
        }

        public void reject(Throwable error) {
            completeExceptionally(error);
        }
    }

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // each URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/redirect")) {
                ex.getResponseHeaders().add("Location", "/");
                // A length of -1 tells HttpServer that the 302 has no body.
                ex.sendResponseHeaders(302, -1);
            } else {
                if (path.equals("/set")) {
                    ex.getResponseHeaders().add("Set-Cookie", "a=1");
                }
                ex.getResponseHeaders().add("X-test", "yes");
                // The echo is "method body X-Req Cookie", so "GET  v null" means an empty body,
                // header value v and no cookie sent.
                byte[] out = (ex.getRequestMethod() + " " + new String(ex.getRequestBody().readAllBytes()) + " "
                        + ex.getRequestHeaders().getFirst("X-Req") + " " + ex.getRequestHeaders().getFirst("Cookie")).getBytes();
                ex.sendResponseHeaders(200, out.length);
                ex.getResponseBody().write(out);
            }
            // Closing the exchange ends the response so the client's read can finish.
            ex.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    NativeResponse fetch(String url, String method, byte[] body, NativeRequestCredentials credentials, NativeRequestRedirect redirect) throws Exception {
        Promise promise = new Promise();
        // The header value " v " is sent with spaces, and the echoed "v" shows they do not arrive.
        NativeRequestInit init = new NativeRequestInit(credentials, List.of(new Pair<>("X-Req", " v ")), method, redirect);
        // The arguments go in the order request, URL, init, then body, which may be null.
        new FetchRequestInvoker(module, 1).invoke(new Object[]{new NativeRequest(), new URL(url), init, body}, promise);
        return (NativeResponse) promise.get(10, TimeUnit.SECONDS);
    }

    NativeResponse fetch(String path, NativeRequestCredentials credentials, NativeRequestRedirect redirect) throws Exception {
        return fetch("http://127.0.0.1:" + server.getAddress().getPort() + path, "GET", null, credentials, redirect);
    }

    @Test
    public void storesBytesInBlobModuleElseThrows() {
        ReactContext context = new ReactContext(RuntimeEnvironment.getApplication());
        // Role 0 is the store role, which needs a BlobModule registered on the context and throws
        // MissingBlobModuleException until one is.
        FetchRequestInvoker store = new FetchRequestInvoker(new FetchModuleImpl(context), 0);
        byte[] data = {1, 2, 3};
        try {
            store.invoke(new Object[]{data}, new Promise());
            throw new AssertionError("stored without a BlobModule");
        } catch (MissingBlobModuleException expected) {
        }
        BlobModule blobs = new BlobModule();
        context.registerNativeModule(blobs);
        store.invoke(new Object[]{data}, new Promise());
        // Only one blob has been stored, so the first value in BlobModule's map is the one just
        // saved.
        assertArrayEquals(data, blobs.blobs.values().iterator().next());
    }

    @Test
    public void getResolvesWithStatusHeadersAndBody() throws Exception {
        NativeResponse response = fetch("/", OMIT, FOLLOW);
        assertEquals(200, response.status);
        assertTrue(response.headers.contains(new Pair<>("X-test", "yes")));
        assertEquals("GET  v null", new String(response.body));
    }

    @Test
    public void postSendsItsBody() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        assertEquals("POST hi v null", new String(fetch(url, "POST", "hi".getBytes(), OMIT, FOLLOW).body));
        // A PUT without a body echoes as the method followed by two spaces, the same as an empty
        // body.
        assertEquals("PUT  v null", new String(fetch(url, "PUT", null, OMIT, FOLLOW).body));
    }

    @Test
    public void cookiesOnlyForInclude() throws Exception {
        // A cookie set during an OMIT request is not kept, so the next INCLUDE request sends none.
        fetch("/set", OMIT, FOLLOW);
        assertEquals("GET  v null", new String(fetch("/", INCLUDE, FOLLOW).body));
        fetch("/set", INCLUDE, FOLLOW);
        // A cookie stored under INCLUDE is still withheld from an OMIT request and sent again only
        // with INCLUDE.
        assertEquals("GET  v null", new String(fetch("/", OMIT, FOLLOW).body));
        assertEquals("GET  v a=1", new String(fetch("/", INCLUDE, FOLLOW).body));
    }

    @Test
    public void redirectFollowedOnlyForFollow() throws Exception {
        // With MANUAL the 302 itself is the result; with FOLLOW the client goes on to / and gets
        // 200.
        assertEquals(302, fetch("/redirect", OMIT, NativeRequestRedirect.MANUAL).status);
        assertEquals(200, fetch("/redirect", OMIT, FOLLOW).status);
    }

    @Test
    public void refusedConnectionRejects() throws Exception {
        // With the server stopped the connection is refused, and the promise is expected to reject
        // with an IOException.
        server.stop(0);
        try {
            fetch("/", OMIT, FOLLOW);
            throw new AssertionError("resolved");
        } catch (ExecutionException expected) {
            assertTrue(expected.getCause() instanceof IOException);
        }
    }

    @Test
    public void fileUrlReadsTheFile() throws Exception {
        java.io.File file = java.io.File.createTempFile("fetch", ".txt");
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), "file text".getBytes());
        // A file URL is read straight from disk, without the server.
        assertEquals("file text", new String(fetch(file.toURI().toURL().toString(), "GET", null, OMIT, FOLLOW).body));
    }
}
