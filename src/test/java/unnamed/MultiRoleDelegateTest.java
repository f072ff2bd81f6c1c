/*
 * Exercises MultiRoleDelegate, whose constructor arguments pick its role: update events, a file
 * query, passthroughs, recycler bounds, schema lookup, ropes, class headers, barcode scans, init
 * state, a thread pool, disk space, keyboard and menus. The shared fields wire role 0 to a
 * StartupProcedure whose status callback appends to reported. A separate ProcedureContext collects
 * the events the update tests read.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.runtime.ReactInstance;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleDelegateTest {
    /**
     * Collects each status that StartupProcedure reports, in order.
     */
    private final List<BackgroundUpdateStatus> reported = new ArrayList<>();
    private final StartupProcedure procedure = new StartupProcedure(new MultiPurposeProvider(null), reported::add);
    private final MultiRoleDelegate updates = new MultiRoleDelegate(0, procedure);
    /**
     * Starts unattached; the tests that drive events first assign it to
     * procedure.procedureContext.
     */
    private final ProcedureContext context = new ProcedureContext();

    /**
     * A leaf sequence of the given size; only its size matters to the rope test.
     */
    private static ByteSequence leaf(int size) {
        return new ByteArraySequence(new byte[size]);
    }

    private static MessageSchemaFactory factory(Class<?> supported, MessageSchemaInfo info) {
        return new MessageSchemaFactory() {
            public MessageSchemaInfo getFactoryFor(Class type) { return info; }
            public boolean supportsMessageType(Class type) { return type == supported; }
        };
    }

    /**
     * Joins the event class names with "Event" turned into a space, so each name ends in a space,
     * as the expected strings show.
     */
    private String events() {
        StringBuilder names = new StringBuilder();
        for (UpdatesStateEvent event : context.events) names.append(event.getClass().getSimpleName().replace("Event", " "));
        return names.toString();
    }

    @Test
    public void updateCheckResultsAndEndStartup() {
        // Before a context is attached, reading procedureContext throws Kotlin's
        // UninitializedPropertyAccessException.
        assertThrows(UninitializedPropertyAccessException.class, () -> updates.onUpdateCheckResult(new NoUpdateAvailableResult()));
        procedure.procedureContext = context;
        JSONObject manifest = new JSONObject();
        updates.onUpdateCheckResult(new UpdateAvailableResult(manifest));
        updates.onUpdateCheckResult(new RollBackResult(new Date(5)));
        updates.onUpdateCheckResult(new NoUpdateAvailableResult());
        // endStartup adds the startup-phase event after the three check results and marks the
        // context completed.
        updates.endStartup();
        assertEquals("CheckCompleteWithUpdate CheckCompleteWithRollback CheckCompleteUnavailable StartupPhase ", events());
        // The update event carries the very manifest object that was passed in.
        assertSame(manifest, ((CheckCompleteWithUpdateEvent) context.events.get(0)).manifest);
        assertTrue(context.completed);
    }

    @Test
    public void backgroundUpdateOutcomes() {
        procedure.procedureContext = context;
        // An ERROR outcome without an exception is rejected.
        assertThrows(IllegalArgumentException.class, () -> updates.onBackgroundUpdateFinished(BackgroundUpdateOutcome.ERROR, null, null));
        updates.onBackgroundUpdateFinished(BackgroundUpdateOutcome.ERROR, null, new RuntimeException("idle"));
        // The state is set before the later calls, so outcomes are seen from Checking and
        // Downloading as well as from the default state.
        context.state = UpdatesStateValue.Checking;
        updates.onBackgroundUpdateFinished(BackgroundUpdateOutcome.ERROR, null, new RuntimeException("checking"));
        updates.onBackgroundUpdateFinished(BackgroundUpdateOutcome.NO_UPDATE_AVAILABLE, null, null);
        context.state = UpdatesStateValue.Downloading;
        updates.onBackgroundUpdateFinished(BackgroundUpdateOutcome.NO_UPDATE_AVAILABLE, null, null);
        updates.onBackgroundUpdateFinished(BackgroundUpdateOutcome.UPDATE_LOADED, new UpdateRecord(null), null);
        assertEquals("DownloadStart DownloadError CheckError DownloadComplete DownloadCompleteWithUpdate ", events());
        // Five statuses are expected: IDLE four times, then NEW_UPDATE_LOADED.
        assertEquals("[IDLE, IDLE, IDLE, IDLE, NEW_UPDATE_LOADED]", reported.toString());
    }

    @Test
    public void queryEntriesSinceDeliversNewerEntries() throws Exception {
        File file = File.createTempFile("entries", ".txt");
        long now = System.currentTimeMillis();
        // Timestamps are epoch milliseconds: this line is an hour old, the first is two days old
        // and the middle line has no timestamp.
        String recent = "{\"timestamp\":" + (now - 3600_000) + "}";
        Files.write(file.toPath(), Arrays.asList("{\"timestamp\":" + (now - 2 * 86400_000L) + "}", "{\"id\":1}", recent));
        AtomicReference<Object> got = new AtomicReference<>();
        // The cutoff is seven days back, and the callback returns Unit because it is a Kotlin
        // function.
        new MultiRoleDelegate(file).queryEntriesSince(new Date(now - 7 * 86400_000L), entries -> {
            got.set(entries);
            return Unit.INSTANCE;
        });
        // The result may arrive later, so this polls every 10 ms for up to about two seconds.
        for (int i = 0; i < 200 && got.get() == null; i++) Thread.sleep(10);
        // Only the hour-old line is expected back.
        assertEquals(Collections.singletonList(recent), got.get());
    }

    @Test
    public void smallRolesPassOnWhatTheyHold() {
        AtomicReference<Object> got = new AtomicReference<>();
        // restoreState is expected to resolve this promise with the bundle it is given.
        new MultiRoleDelegate(0, new JsPromise() {
            public void resolve(Object value) { got.set(value); }
            public void reject(Throwable error) { }
        }).restoreState(Bundle.EMPTY);
        assertSame(Bundle.EMPTY, got.get());
        // The cast makes the constructor taking an ActionCallback the one chosen.
        new MultiRoleDelegate(0, (ActionCallback) got::set).invokeAction("args");
        assertEquals("args", got.get());
        ProcessStartRunner runner = () -> { };
        // get() is expected to return a RequestThrottler holding the same runner that was given to
        // the provider.
        assertSame(runner, ((RequestThrottler) new MultiRoleDelegate(0, new MultiPurposeProvider(runner)).get()).processStartRunner);
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // onResultReceived stores the code 7 on the receiver.
        new MultiRoleDelegate(0, receiver).onResultReceived(7, null);
        assertEquals(7, receiver.resultCode);
        // The component names come back as an array built from the instance's name set.
        assertArrayEquals(new String[] {"RCTView"}, new MultiRoleDelegate(0, new ReactInstance(Collections.singleton("RCTView"))).getComponentNames());
    }

    @Test
    public void recyclerBoundsAndChildRemoval() {
        RecyclerView recycler = new RecyclerView(getApplication());
        RecyclerLayoutManager manager = new RecyclerLayoutManager(recycler);
        recycler.setPadding(0, 10, 0, 16);
        View child = new View(recycler.getContext());
        RecyclerLayoutParams params = new RecyclerLayoutParams(100, 100);
        params.decorInsets.set(0, 8, 0, 2);
        params.setMargins(0, 4, 0, 3);
        recycler.addView(child, params);
        child.layout(0, 100, 100, 200);
        recycler.layout(0, 0, 100, 800);
        MultiRoleDelegate bounds = new MultiRoleDelegate(0, manager);
        // 88 is the child's top 100 less its top inset 8 and top margin 4.
        assertEquals(88, bounds.getTopDecoration(child));
        // 205 is the child's bottom 200 plus its bottom inset 2 and bottom margin 3.
        assertEquals(205, bounds.getBottomDecoration(child));
        assertEquals(10, bounds.getChildCount());
        assertSame(child, bounds.getChildAt(0));
        assertEquals(784, bounds.getRemainingSpace());
        // With the recycler itself as the role, removeChildAt takes the view out.
        new MultiRoleDelegate(0, recycler).removeChildAt(0);
        assertEquals(0, recycler.getChildCount());
    }

    @Test
    public void schemaFactoriesFirstWins() {
        MessageSchemaInfo info = new MessageSchemaInfo(String.class);
        // The first factory supports only a null type, so String falls through to the second
        // factory.
        MultiRoleDelegate both = new MultiRoleDelegate(0, new MessageSchemaFactory[] {factory(null, null), factory(String.class, info)});
        assertSame(info, both.getFactoryFor(String.class));
        assertTrue(both.supportsMessageType(String.class));
        assertFalse(both.supportsMessageType(Integer.class));
        // A type that no factory supports gets UnsupportedOperationException rather than null.
        assertThrows(UnsupportedOperationException.class, () -> both.getFactoryFor(Integer.class));
    }

    @Test
    public void ropesStayBalanced() {
        // Built with 14, this delegate keeps a Stack of rope pieces in its delegate field.
        MultiRoleDelegate ropes = new MultiRoleDelegate(14);
        ByteSequence chain = leaf(1);
        // Builds a left-leaning chain of six one-byte leaves, which reports itself unbalanced.
        for (int i = 0; i < 5; i++) chain = new RopeSequence(chain, leaf(1));
        assertFalse(chain.isBalanced());
        ropes.appendByteString(chain);
        // The sizes cycle 1, 2, 3, 4: seven full cycles give 70, and i = 28 and 29 add 1 and 2, so
        // 73 bytes in all.
        for (int i = 0; i < 30; i++) ropes.appendByteString(leaf(i % 4 + 1));
        int total = 0, below = Integer.MAX_VALUE;
        // Stack iterates from bottom to top, so each piece must be balanced and no bigger than the
        // one below it.
        for (Object piece : (Stack<?>) ropes.delegate) {
            ByteSequence bytes = (ByteSequence) piece;
            assertTrue(bytes.isBalanced() && bytes.size() <= below);
            below = bytes.size();
            total += below;
        }
        // No bytes are lost: the six-byte chain plus the 73 appended bytes.
        assertEquals(6 + 73, total);
        // A sequence that is neither a RopeSequence nor balanced is refused.
        assertThrows(IllegalArgumentException.class, () -> ropes.appendByteString(new ByteSequence() {
            public int size() { return 3; }
            public boolean isBalanced() { return false; }
        }));
    }

    @Test
    public void classHeaderAttributesAndArrays() {
        ClassHeaderReader header = new ClassHeaderReader();
        MultiRoleDelegate reader = new MultiRoleDelegate(0, header);
        // Key k with 2 gives FILE_FACADE, and an unknown code such as 99 later gives UNKNOWN.
        reader.setAttribute(new SimpleName("k"), 2);
        reader.setAttribute(new SimpleName("xs"), "Outer");
        // A second, empty xs value leaves the earlier "Outer" in place.
        reader.setAttribute(new SimpleName("xs"), "");
        assertEquals(ClassHeaderKind.FILE_FACADE, header.kind);
        assertEquals("Outer", header.extraString);
        reader.setAttribute(new SimpleName("k"), 99);
        assertEquals(ClassHeaderKind.UNKNOWN, header.kind);
        // d2 gets a visitor, and after visitEnd data2 holds the visited strings; pn gets no
        // visitor.
        ArrayArgumentVisitor d2 = reader.getSourceName(new SimpleName("d2"));
        d2.visitString("a");
        d2.visitEnd();
        assertArrayEquals(new String[] {"a"}, header.data2);
        assertNull(reader.getSourceName(new SimpleName("pn")));
    }

    @Test
    public void scanStartsActivityAndCancelsEarlierScan() {
        var app = getApplication();
        ComponentName gms = new ComponentName("com.google.android.gms", "Scan");
        // Registers an activity for the scan intent so a handler can be found; the
        // scan-without-scanner test depends on there being none.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(gms);
        IntentFilter filter = new IntentFilter("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(gms, filter);
        MultiRoleDelegate scanner = new MultiRoleDelegate(0, new BarcodeScannerImpl(new ReactApplicationContext(app), new ScannerOptionsRecord(256)));
        // With the module available, scanBarcode is expected to start the scanning delegate
        // activity and return a pending result.
        PendingResult first = scanner.scanBarcode(new ModuleAvailability(true));
        assertEquals(GmsBarcodeScanningDelegateActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Starting a second scan cancels the first pending result.
        scanner.scanBarcode(new ModuleAvailability(true));
        assertTrue(first.canceled);
        // Idling the main looper runs posted work, after which the first "BarcodeScanner" log line
        // is expected to start with "code 16 ".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("BarcodeScanner").get(0).msg.startsWith("code 16 "));
        // createOptions wraps the options in a logging event of the thin library type and keeps
        // the formats value 256.
        LoggingEvent event = new MultiRoleDelegate(0, new ScannerOptionsRecord(256)).createOptions();
        assertEquals(ScannerLibraryType.TYPE_THIN, event.record.libraryType);
        assertEquals(256, event.record.options.formats);
    }

    @Test
    public void scanWithoutScannerAsksForModuleOnce() {
        MultiRoleDelegate scanner = new MultiRoleDelegate(0, new BarcodeScannerImpl(new ReactApplicationContext(getApplication()), new ScannerOptionsRecord(0)));
        // No activity is registered here, so the scan fails with code 200.
        PendingResult result = scanner.scanBarcode(new ModuleAvailability(true));
        scanner.scanBarcode(new ModuleAvailability(false));
        assertEquals(200, ((ScannerException) result.exception).code);
        // Two scans, the second with the module unavailable, are expected to produce a single
        // request for "barcode_ui".
        assertEquals(Collections.singletonList(Collections.singletonList("barcode_ui")), ModuleInstaller.requests);
    }

    @Test
    public void initStateStartsOnce() {
        MultiRoleDelegate init = new MultiRoleDelegate((InitializerOwner) null);
        // label is set to 1 before resuming; invokeSuspend then returns Unit and the state is left
        // at CREATING.
        InitContinuation frame = new InitContinuation(init, null);
        frame.label = 1;
        assertSame(Unit.INSTANCE, frame.invokeSuspend(Unit.INSTANCE));
        assertEquals(InitState.CREATING, ((AtomicState) init.delegate).get());
        // ensureNotCreating moves CREATING to CREATED, and a later call, or a call on a fresh
        // delegate, throws NullPointerException.
        init.ensureNotCreating();
        assertEquals(InitState.CREATED, ((AtomicState) init.delegate).get());
        assertThrows(NullPointerException.class, init::ensureNotCreating);
        assertThrows(NullPointerException.class, new MultiRoleDelegate((InitializerOwner) null)::ensureNotCreating);
    }

    @Test
    public void poolRunsTasksOnNamedThreads() throws Exception {
        FutureTask<String> task = new FutureTask<>(() -> Thread.currentThread().getName());
        ((Executor) new MultiRoleDelegate(new NamedThreadFactory("io")).delegate).execute(task);
        // The pool's first thread takes the factory's "io" prefix and the count 1.
        assertEquals("io-1", task.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void availableBytesOfTheOutputDirectory() {
        File dir = new File(System.getProperty("java.io.tmpdir"));
        // Robolectric's StatFs shadow reports 4096-byte blocks, so 5 available blocks give 20480
        // bytes.
        ShadowStatFs.registerStats(dir, 100, 10, 5);
        assertEquals(5 * 4096L, new MultiRoleDelegate(new FileOutputSpec(new File(dir, "v.mp4"))).getAvailableBytes());
        // A file with no parent directory gets Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, new MultiRoleDelegate(new FileOutputSpec(new File("v.mp4"))).getAvailableBytes());
    }

    @Test
    public void focusKeyboardAndInsets() {
        var controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        controller.windowFocusChanged(true);
        new MultiRoleDelegate(0, edit).requestInitialFocus();
        // The main looper is idled so that any posted focus work runs before the keyboard is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        var imm = shadowOf((InputMethodManager) activity.getSystemService("input_method"));
        assertTrue(imm.isSoftInputVisible());
        new MultiRoleDelegate(0, edit).hideKeyboard();
        assertFalse(imm.isSoftInputVisible());
        // Given both a window and a view, the delegate picks InsetsControllerApi35.
        assertTrue(new MultiRoleDelegate(activity.getWindow(), edit).delegate instanceof InsetsControllerApi35);
    }

    @Test
    public void toolbarPanelAndMenuItems() {
        List<String> calls = new ArrayList<>();
        // The proxy records each callback method name and returns true for boolean methods and
        // null for the rest.
        Window.Callback callback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Window.Callback.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? true : null;
                });
        new MultiRoleDelegate(0, new ToolbarMenuHost(new Toolbar(getApplication()), callback)).togglePanel(null);
        // togglePanel is expected to prepare the panel and then report it opened, in that order.
        assertEquals(Arrays.asList("onPreparePanel", "onMenuOpened"), calls);
        MenuHost host = new MenuHost();
        MultiRoleDelegate menu = new MultiRoleDelegate(3, host);
        // With no item click listener set, the selection is not handled.
        assertFalse(menu.onMenuItemSelected(null, null));
        host.itemClickListener = new MenuItemClickAdapter((MenuClickHandler) item -> false);
        // Once an adapter is set, the result is true even though its handler returns false.
        assertTrue(menu.onMenuItemSelected(null, null));
    }
}
