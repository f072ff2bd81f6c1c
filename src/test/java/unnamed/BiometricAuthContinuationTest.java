/*
 * Runs each body of BiometricAuthContinuation on a direct scope and checks the result that reaches
 * the completion. The kind argument picks the body: 0 for digests, 2 for text writes, 3 for
 * biometric authentication, 4 for creating and opening files, and 5 for a listener guarded by a
 * semaphore. A separate five-argument form saves a file under a session directory. Failures come
 * back as ResultFailure values instead of being thrown out of run.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.ParcelFileDescriptor;

import expo.modules.crypto.CryptoModule;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.WriteOptions;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.types.Either;
import expo.modules.localauthentication.AuthOptions;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;

@RunWith(RobolectricTestRunner.class)
public class BiometricAuthContinuationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Launches the body on a scope as a caller does; returns what reached the completion. */
    private static Object run(Object receiver, Object first, Object second, Object third, int kind) {
        Object[] out = new Object[1];
        // A scope built on Runnable::run runs the body on the calling thread. The completion has
        // therefore set out[0] before launch returns, which lets run return the result directly.
        new CoroutineScope(Runnable::run).launch(
                new BiometricAuthContinuation(receiver, first, second, third, null, kind), r -> out[0] = r);
        return out[0];
    }

    /**
     * The same SHA-256 digest of "abc" is expected in both encodings: 64 hex characters, and 44
     * Base64 characters ending in one pad character.
     */
    @Test
    public void digestsTextInHexAndBase64() {
        CryptoModule crypto = new CryptoModule();
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                run(crypto, DigestAlgorithm.SHA256, "abc", expo.modules.crypto.a.HEX, 0));
        assertEquals("ungWv48Bz+pBQUDeXa4iI7ADYaOWF3qctBD/YfIAFa0=",
                run(crypto, DigestAlgorithm.SHA256, "abc", expo.modules.crypto.a.BASE64, 0));
    }

    @Test
    public void savesFileAndHandsFailureToCallbackAsCodedException() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> results = new ArrayList<>();
        ResumableContinuation<Object> callback = results::add;
        Object[] out = new Object[1];
        new CoroutineScope(Runnable::run).launch(new BiometricAuthContinuation(
                new SessionContext(context, "notes"), "t.txt", "hello", callback, null), r -> out[0] = r);
        assertEquals(Unit.INSTANCE, out[0]);
        assertEquals("hello", new String(Files.readAllBytes(new File(context.getFilesDir(), "notes/t.txt").toPath())));

        // This creates an ordinary file named "blocked", so the session directory "blocked" cannot
        // be created. That makes the second save fail.
        assertTrue(new File(context.getFilesDir(), "blocked").createNewFile());
        new BiometricAuthContinuation(new SessionContext(context, "blocked"), "t.txt", "x", callback, null)
                .invoke(new CoroutineScope(Runnable::run), null);
        // The first entry is the Unit from the successful save, which shows the callback also
        // hears about successes.
        assertEquals(List.of(Unit.INSTANCE), results.subList(0, 1));
        CodedException e = (CodedException) ((ResultFailure) results.get(1)).exception;
        assertEquals("ERR_UNSPECIFIED_ANDROID_EXCEPTION", e.getCode());
    }

    @Test
    public void writesText() throws Exception {
        File file = tmp.newFile();
        // With WriteOptions(false) the Either holding "ab" is written as text, and the file ends
        // up holding exactly those two characters.
        run(new FileSystemModule(), new FileSystemFile(file), new Either<String, byte[]>("ab"), new WriteOptions(false), 2);
        assertEquals("ab", new String(Files.readAllBytes(file.toPath())));
    }

    /**
     * The fourth argument, the negative button label, is set only when fallback is disabled. A
     * prompt without device-credential fallback needs that cancel button.
     */
    private static AuthOptions options(boolean disableFallback) {
        return new AuthOptions("Sign in", null, null, disableFallback ? "Cancel" : null, false,
                AuthOptions.SecurityLevel.STRONG, disableFallback);
    }

    /**
     * A second request made while one is pending is answered at once and does not replace the
     * pending one. The pending promise resolves to {success: true} once the prompt succeeds. After
     * that the module is idle again, and a new request can choose its own authenticators.
     */
    @Test
    public void authenticatesOneRequestAtATime() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ActivityHost host = () -> activity;
        BiometricModule module = new BiometricModule();
        LinkedBlockingQueue<Object> first = new LinkedBlockingQueue<>();
        List<Object> second = new ArrayList<>();
        run(module, host, options(false), promise(first), 3);
        assertTrue(module.authenticating);
        assertEquals(15 | 32768, ShadowBiometricPrompt.getCurrentPrompt().getAllowedAuthenticators());

        run(module, host, options(false), promise(second), 3);
        // The second caller receives the value of createError(2, "app_cancel"), while the first
        // prompt stays current.
        assertEquals(BiometricModule.createError(2, "app_cancel"), second.get(0));

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // poll waits up to five seconds, because the success may reach the promise after
        // authenticateCurrentSessionSuccessfully returns.
        assertEquals(Map.of("success", true), first.poll(5, TimeUnit.SECONDS));
        assertFalse(module.authenticating);
        assertNull(module.pendingPromise);

        run(module, host, options(true), promise(first), 3);
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        assertEquals(15, prompt.getAllowedAuthenticators());
        assertEquals("Cancel", prompt.getNegativeButtonText());
    }

    private static AuthPromise promise(java.util.Collection<Object> results) {
        return new AuthPromise() {
            public void resolve(Object value) {
                results.add(value);
            }

            public void reject(Throwable exception) {
                results.add(exception);
            }
        };
    }

    @Test
    public void createsOpensFileAndCodesIoErrors() throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), new byte[] {1, 2});
        ObjectHolder path = new ObjectHolder();
        ObjectHolder fileRef = new ObjectHolder();
        ObjectHolder descriptor = new ObjectHolder();
        assertEquals(Unit.INSTANCE, run(path, new FileUri(file.getPath()), fileRef, descriptor, 4));
        assertEquals(file.getCanonicalPath(), path.value);
        ((ParcelFileDescriptor) descriptor.value).close();
        // The file held two bytes before the call and is empty after it, so kind 4 opens it
        // truncating.
        assertEquals(0, file.length());

        Object notFile = run(path, new FileUri("content://x/y"), fileRef, descriptor, 4);
        assertTrue(((ResultFailure) notFile).exception instanceof FileIoException);
        // The parent of "nested" is the regular file created above, so the missing directory
        // cannot be made.
        Object noDir = run(path, new FileUri(file.getPath() + "/nested/f"), fileRef, descriptor, 4);
        assertTrue(((ResultFailure) noDir).exception instanceof FileCreationException);
    }

    @Test
    public void releasesSemaphoreEvenWhenCallbackThrows() {
        Semaphore semaphore = new Semaphore(0);
        List<Object> seen = new ArrayList<>();
        kotlin.jvm.functions.Function2<EventArgs, EventArgs, Unit> listener = (a, b) -> {
            seen.add(a.value);
            seen.add(b.value);
            throw new IllegalStateException("listener failed");
        };
        Object result = run(listener, new EventArgs(1), new EventArgs(2), semaphore, 5);
        // Both event values reached the listener before it threw, in argument order.
        assertEquals(List.of(1, 2), seen);
        assertEquals(1, semaphore.availablePermits());
        // The listener's exception comes back wrapped in a ResultFailure instead of escaping run.
        assertEquals("listener failed", ((ResultFailure) result).exception.getMessage());
    }
}
