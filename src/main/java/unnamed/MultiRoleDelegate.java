/*
 * Adapter that lets one object serve many unrelated callback interfaces. Each constructor fixes a
 * role number and a delegate object, and each method casts that delegate to the type it needs,
 * then forwards to it or acts on it. Calling a method meant for another role therefore fails with
 * a ClassCastException, and after construction only togglePanel and onMenuItemSelected branch on
 * the role itself. The delegates range from React Native objects, an update-startup procedure and
 * RecyclerView parts to a byte-string stack, a barcode scanner and a thread pool. Two methods
 * share one atomic state and must run in order: resumeWithContinuation moves it from PENDING to
 * CREATING, then ensureNotCreating moves it to CREATED.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.uimanager.ComponentNameResolver;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Stack;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public class MultiRoleDelegate implements ContinuationStep, EventSink, ActionHandler, ChildBoundsCallback, ComponentNameResolver, AnnotationArgumentVisitor, InstanceProvider, BackgroundUpdateListener, MenuCallback, ProfileInstallCallback, LoggingEventFactory, MessageSchemaFactory {
    /**
     * After construction this is read only by togglePanel and onMenuItemSelected; every other
     * method relies on the delegate's type instead.
     */
    public final int role;

    /**
     * Untyped target that each method casts to its own expected type. It stays null for the (int,
     * boolean) constructor, which makes hideKeyboard and requestInitialFocus do nothing.
     */
    public Object delegate;

    public MultiRoleDelegate(int role) {
        this.role = role;
        // Roles 13, 14 and 20 build their own delegate; every other role passed to this
        // constructor gets an OutDumpConsumer.
        switch (role) {
            case 13: {
                this.delegate = (ExtraCroppingQuirk) CameraDeviceQuirks.all().get(ExtraCroppingQuirk.class);
                return;
            }
            case 14:
                // Empty stack that appendByteString fills with pieces in left-to-right order.
                this.delegate = new Stack<>();
                return;
            case 20: {
                // The registry is built around an adapter that wraps this object.
                DelegateCallbackAdapter app = new DelegateCallbackAdapter(this);
                this.delegate = new CallbackRegistry(app);
                return;
            }
            default:
                this.delegate = new OutDumpConsumer(500L);
                return;
        }
    }

    /**
     * Stores the delegate unchanged, so the caller must pass an object of the type that the
     * intended methods cast to.
     */
    public MultiRoleDelegate(int role, Object delegate) {
        this.role = role;
        this.delegate = delegate;
    }

    public MultiRoleDelegate(FileOutputSpec outputSpec) {
        // Role 4 pairs with getAvailableBytes, which casts the delegate to FileOutputSpec.
        this.role = 4;
        this.delegate = outputSpec;
    }

    /**
     * Each call creates a new throttler with its own new tracker and limits, so separate calls
     * share no tracking state. Only the ProcessStartRunner comes from the delegate provider.
     */
    @Override
    public Object get() {
        RequestTimeTracker requestInProgressTimeTracker = new RequestTimeTracker(21);
        RequestLimitConstraints requestLimitConstraints = new RequestLimitConstraints(20);
        ProcessStartRunner processStartRunner = (ProcessStartRunner) ((MultiPurposeProvider) this.delegate).get();
        ClockSource clock = ClockSource.DEFAULT;
        return new RequestThrottler(requestInProgressTimeTracker, requestLimitConstraints, clock, processStartRunner);
    }

    /**
     * A parse failure, a missing key or a non-numeric value yields false, as does a timestamp
     * below the minimum; an equal timestamp passes. For example, {"timestamp":1500} gives true for
     * 1000 and 1500 and false for 2000, and "{}" gives false.
     */
    public static boolean isTimestampAtLeast(String json, long minTimestamp) {
        Object parsed;
        try {
            parsed = new JSONObject(json).getLong("timestamp");
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        // Failures were wrapped in FailureResult, so they map to null here and then to false.
        Long timestamp = (Long) (parsed instanceof FailureResult ? null : parsed);
        return timestamp != null && timestamp >= minTimestamp;
    }

    /**
     * Maps each of the three check results to its event, and any other result type ends in the
     * no-branch-matched error. A procedureContext that was never set ends in an exception before
     * any event is sent.
     */
    public void onUpdateCheckResult(UpdateCheckResult result) {
        UpdatesStateEvent event;
        if (result instanceof NoUpdateAvailableResult) {
            event = new CheckCompleteUnavailableEvent();
        } else if (result instanceof UpdateAvailableResult) {
            event = new CheckCompleteWithUpdateEvent(((UpdateAvailableResult) result).manifest);
        } else {
            if (!(result instanceof RollBackResult)) {
                KotlinErrors.throwNoWhenBranchMatched();
                return;
            }
            event = new CheckCompleteWithRollbackEvent(((RollBackResult) result).commitTime);
        }
        ProcedureContext procedureContext = ((StartupProcedure) this.delegate).procedureContext;
        if (procedureContext == null) {
            KotlinChecks.throwUninitializedProperty("procedureContext");
            throw null;
        }
        procedureContext.processStateEvent(event);
    }

    public void queryEntriesSince(Date date, Function1 callback) {
        // Clamps the start to at most one day back. For a date three days ago, the query starts
        // 86,400,000 ms before now, while a date one hour ago is kept as given.
        long dayAgo = new Date().getTime() - 86400000L;
        long since = Long.max(date.getTime(), dayAgo);
        FileEntryStore store = (FileEntryStore) this.delegate;
        TimestampFilter filter = new TimestampFilter(this, since);
        ReadEntriesTask task = new ReadEntriesTask(store, filter, callback, 0);
        // The read is handed to StoreExecutors.executor, and results reach the caller only through
        // the callback, never as a return value.
        StoreExecutors.executor.execute(new MultiRoleRunnable(22, task));
    }

    @Override
    public void restoreState(Bundle bundle) {
        ((JsPromise) this.delegate).resolve(bundle);
    }

    /**
     * Top edge including the item decoration inset and the top margin; for example, top 100, inset
     * 8 and margin 4 give 88.
     */
    @Override
    public int getTopDecoration(View view) {
        RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        return view.getTop() - layoutParams.decorInsets.top - layoutParams.topMargin;
    }

    /**
     * Checks the first two factories in order, so the first that supports the type wins, and entry
     * 1 is read only when entry 0 declines. When neither supports the type, unsupportedOperation
     * is called with the class name.
     */
    @Override
    public MessageSchemaInfo getFactoryFor(Class messageType) {
        for (int i = 0; i < 2; i++) {
            MessageSchemaFactory factory = ((MessageSchemaFactory[]) this.delegate)[i];
            if (factory.supportsMessageType(messageType)) {
                return factory.getFactoryFor(messageType);
            }
        }
        StateErrors.unsupportedOperation("No factory is available for message type: ".concat(messageType.getName()));
        return null;
    }

    @Override
    public String[] getComponentNames() {
        HashSet names = ((ReactInstance) this.delegate).d.H();
        // An empty name set is not treated as an error: it logs a warning and returns an empty
        // array.
        if (names.isEmpty()) {
            FallbackLog.warn("ReactInstance", "No ViewManager names found");
            return new String[0];
        }
        return (String[]) names.toArray(new String[0]);
    }

    @Override
    public void logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Uses the same two-entry scan as getFactoryFor, so the two methods agree on which types are
     * supported.
     */
    @Override
    public boolean supportsMessageType(Class messageType) {
        for (int i = 0; i < 2; i++) {
            if (((MessageSchemaFactory[]) this.delegate)[i].supportsMessageType(messageType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Codes 0, 9 and any other unlisted value leave the label empty. For codes 6 to 8, data must
     * be a Throwable or null, or the cast throws. The code is then recorded on the receiver for
     * every value, listed or not.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String str = "";
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6 to 8 are failures carrying a Throwable in data and are logged as errors; the
        // others are logged at debug level.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    @Override
    public AnnotationArgumentVisitor createSubFeature(ClassIdentifier classId, SimpleName fieldDescription) {
        return null;
    }

    @Override
    public int getChildCount() {
        return ((RecyclerLayoutManager) this.delegate).getPaddingTop();
    }

    @Override
    public View getChildAt(int index) {
        return ((RecyclerLayoutManager) this.delegate).getChildAt(index);
    }

    /**
     * Height minus bottom padding; for example, 800 and 16 give 784.
     */
    @Override
    public int getRemainingSpace() {
        RecyclerLayoutManager layoutManager = (RecyclerLayoutManager) this.delegate;
        return layoutManager.height - layoutManager.getPaddingBottom();
    }

    /**
     * Mirror of getTopDecoration: the bottom edge plus the decoration inset and bottom margin, so
     * 300, 8 and 4 give 312.
     */
    @Override
    public int getBottomDecoration(View view) {
        RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        return view.getBottom() + layoutParams.decorInsets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public void onEvent(CompletionSignal event) {
    }

    @Override
    public void invokeAction(Object actionArgs) {
        ((ActionCallback) this.delegate).invoke(actionArgs);
    }

    /**
     * Only the d1 and d2 array arguments get a collector, with index 0 and 1 respectively; any
     * other name returns null.
     */
    @Override
    public ArrayArgumentVisitor getSourceName(SimpleName fieldDescription) {
        String name = fieldDescription.asString();
        if ("d1".equals(name)) {
            return new HeaderArrayCollector(this, 0);
        }
        if ("d2".equals(name)) {
            return new HeaderArrayCollector(this, 1);
        }
        return null;
    }

    /**
     * Each attribute is applied only when its value has the expected type, and unknown names are
     * ignored, so a mistyped value leaves the reader's field as it was.
     */
    @Override
    public void setAttribute(SimpleName attributeName, Object value) {
        ClassHeaderReader reader = (ClassHeaderReader) this.delegate;
        String name = attributeName.asString();
        if ("k".equals(name)) {
            if (value instanceof Integer) {
                // An id missing from BY_ID is stored as UNKNOWN rather than null.
                ClassHeaderKind kind = (ClassHeaderKind) ClassHeaderKind.BY_ID.get((Integer) value);
                reader.kind = kind == null ? ClassHeaderKind.UNKNOWN : kind;
                return;
            }
            return;
        }
        if ("mv".equals(name)) {
            if (value instanceof int[]) {
                reader.metadataVersion = (int[]) value;
                return;
            }
            return;
        }
        if ("xs".equals(name)) {
            if (value instanceof String) {
                String str = (String) value;
                // An empty string is ignored, so any earlier non-empty value is kept.
                if (str.isEmpty()) {
                    return;
                }
                reader.extraString = str;
                return;
            }
            return;
        }
        if ("xi".equals(name)) {
            if (value instanceof Integer) {
                reader.extraInt = (Integer) value;
                return;
            }
            return;
        }
    }

    @Override
    public void onEventIgnored(SimpleName name, ClassLiteral classLiteral) {
    }

    @Override
    public void onReset() {
    }

    /**
     * The delegate must be a String for this role.
     */
    @Override
    public String getText() {
        return (String) this.delegate;
    }

    public void appendByteString(ByteSequence byteString) {
        // Balanced pieces go onto the stack, merging with shorter neighbours. An unbalanced rope
        // is split, and its halves are appended left first and then right, which keeps the byte
        // order.
        if (byteString.isBalanced()) {
            int size = byteString.size();
            int[] minLengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
            // Finds the depth bucket for the size. An exact match gives its own index; otherwise
            // the negative insertion point is turned into the index just below it. For example, if
            // the size lies between the entries at indexes 4 and 5, binarySearch returns -6, which
            // becomes -5 and then 4.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            // The next bucket's minimum is the cutoff. When the stack is empty or its top piece is
            // at least that long, the new piece is simply pushed.
            int maxLength = minLengths[depth + 1];
            Stack stack = (Stack) this.delegate;
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < maxLength) {
                int minLength = minLengths[depth];
                ByteSequence left = (ByteSequence) stack.pop();
                // Pieces shorter than the current bucket's minimum are folded together first. Each
                // popped piece goes on the left because it came earlier in the sequence.
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < minLength) {
                    ByteSequence next = (ByteSequence) stack.pop();
                    left = new RopeSequence(next, left);
                }
                RopeSequence rope = new RopeSequence(left, byteString);
                // Keeps absorbing earlier pieces while the top of the stack is shorter than the
                // minimum one bucket above the rope's own depth, and stops at the first piece that
                // is at least that long.
                while (!stack.isEmpty()) {
                    int[] ropeMinLengths = RopeSequence.MIN_LENGTH_BY_DEPTH;
                    int ropeDepth = Arrays.binarySearch(ropeMinLengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int limit = ropeMinLengths[ropeDepth];
                    if (((ByteSequence) stack.peek()).size() >= limit) {
                        break;
                    }
                    ByteSequence next = (ByteSequence) stack.pop();
                    rope = new RopeSequence(next, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(byteString);
            return;
        }
        if (byteString instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) byteString;
            appendByteString(rope.left);
            appendByteString(rope.right);
            return;
        }
        String className = String.valueOf(byteString.getClass());
        // Any other unbalanced ByteSequence type is rejected with an IllegalArgument error naming
        // its class.
        ArgumentChecks.throwIllegalArgument(StringBuilders.appendAll(new StringBuilder(className.length() + 49), "Has a new type of ByteString been created? Found ", className));
    }

    /**
     * The scanner counts as present only when modules are available and an activity resolves for
     * the scan intent; otherwise the download branch runs.
     */
    @Override
    public PendingResult scanBarcode(Object availability) {
        BarcodeScannerImpl receiver = (BarcodeScannerImpl) this.delegate;
        int scannerFound;
        if (((ModuleAvailability) availability).modulesAvailable) {
            PackageManager packageManager = receiver.context.getApplicationContext().getPackageManager();
            if (new Intent().setPackage("com.google.android.gms")
                    .setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE").resolveActivity(packageManager)
                    != null) {
                scannerFound = 1;
            } else {
                scannerFound = 0;
            }
        } else {
            scannerFound = 0;
        }
        PendingResult result;
        // Holding the static lock keeps the pending-scan swap and the download flag consistent
        // across concurrent calls.
        synchronized (BarcodeScannerImpl.LOCK) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentTimeMillis = System.currentTimeMillis();
            if (scannerFound != 0) {
                AtomicReference reference = BarcodeScannerImpl.pendingScan;
                // Only one scan is pending at a time, because a scan still pending from an earlier
                // call is cancelled before the new pair is stored.
                Pair previous = (Pair) reference.getAndSet(null);
                if (previous != null) {
                    ((ScanCancellationSource) previous.second).cancel();
                }
                ScanCancellationSource cancellationSource = new ScanCancellationSource();
                ScanResultSource resultSource = new ScanResultSource(cancellationSource.token);
                reference.set(new Pair<>(resultSource, cancellationSource));
                Intent intent = new Intent(receiver.context, GmsBarcodeScanningDelegateActivity.class);
                intent.putExtra("extra_supported_formats", receiver.options.formats);
                intent.putExtra("extra_allow_manual_input", false);
                intent.putExtra("extra_enable_auto_zoom", false);
                // A new task is needed because the context may not be an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                receiver.context.startActivity(intent);
                PendingResult task = resultSource.task;
                ScanCompletionListener listener = new ScanCompletionListener(receiver, elapsedRealtime, currentTimeMillis);
                MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
                ExecutorCompletionListener completionListener = new ExecutorCompletionListener(executor, listener);
                // The completion listener receives the timestamps taken at the start of this call
                // and is run through the main-thread executor.
                task.listenerQueue.enqueue(completionListener);
                task.notifyIfComplete();
                return task;
            }
            // The static flag, set under the lock, limits the UI module download request to once
            // per process; later calls only log and return a failed task.
            if (!BarcodeScannerImpl.uiModuleRequested) {
                ReactApplicationContext context = receiver.context;
                Object[] modules = {"barcode_ui"};
                ArrayChecks.requireNonNullElements(1, modules);
                ModuleInstaller.requestDownload(context, new ArrayBackedList(1, modules));
                BarcodeScannerImpl.uiModuleRequested = true;
            }
            receiver.logScanResult(elapsedRealtime, currentTimeMillis, 200);
            // The same code, 200, goes to the log and to the failed task's exception.
            result = Results.failed(new ScannerException("Waiting for the Barcode UI module to be downloaded.", 200));
        }
        return result;
    }

    /**
     * Dispatches on the outcome's ordinal: 0 is an error and requires exc, 1 means no update, and
     * 2 means an update was loaded and requires update. Any other ordinal ends in the
     * no-branch-matched error. Every branch that completes ends by reporting
     * backgroundUpdateStatus to statusCallback.
     */
    public void onBackgroundUpdateFinished(BackgroundUpdateOutcome status, UpdateRecord update, Exception exc) {
        StartupProcedure procedure = (StartupProcedure) this.delegate;
        MultiPurposeProvider logger = procedure.logger;
        int ordinal = status.ordinal();
        BackgroundUpdateStatus idle = BackgroundUpdateStatus.IDLE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    KotlinErrors.throwNoWhenBranchMatched();
                    return;
                }
                if (update == null) {
                    ArgumentChecks.failRequirement("Background update with error status must have a nonnull update object");
                    return;
                }
                procedure.backgroundUpdateStatus = BackgroundUpdateStatus.NEW_UPDATE_LOADED;
                logger.info("UpdatesController onBackgroundUpdateFinished: Update available", UpdatesErrorCode.None, null, null);
                ProcedureContext procedureContext = procedure.procedureContext;
                if (procedureContext == null) {
                    KotlinChecks.throwUninitializedProperty("procedureContext");
                    throw null;
                }
                procedureContext.processStateEvent(new DownloadCompleteWithUpdateEvent(update.manifest));
            } else {
                procedure.backgroundUpdateStatus = idle;
                logger.info("UpdatesController onBackgroundUpdateFinished: No update available", UpdatesErrorCode.NoUpdatesAvailable, null,
                        null);
                ProcedureContext procedureContext = procedure.procedureContext;
                if (procedureContext == null) {
                    KotlinChecks.throwUninitializedProperty("procedureContext");
                    throw null;
                }
                // DownloadCompleteEvent is sent only when the machine is currently in Downloading;
                // in any other state only the status and the log change.
                if (procedureContext.getCurrentState() == UpdatesStateValue.Downloading) {
                    ProcedureContext downloadContext = procedure.procedureContext;
                    if (downloadContext == null) {
                        KotlinChecks.throwUninitializedProperty("procedureContext");
                        throw null;
                    }
                    downloadContext.processStateEvent(new DownloadCompleteEvent());
                }
            }
        } else {
            if (exc == null) {
                ArgumentChecks.failRequirement("Background update with error status must have a nonnull exception object");
                return;
            }
            logger.error("UpdatesController onBackgroundUpdateFinished", exc, UpdatesErrorCode.Unknown, null);
            procedure.backgroundUpdateStatus = idle;
            ProcedureContext procedureContext = procedure.procedureContext;
            if (procedureContext == null) {
                KotlinChecks.throwUninitializedProperty("procedureContext");
                throw null;
            }
            // The event depends on the current state's ordinal. Ordinal 0 gets DownloadStartEvent
            // followed by DownloadErrorEvent, ordinal 1 gets CheckErrorEvent, and any later state
            // gets DownloadErrorEvent alone.
            int stateOrdinal = procedureContext.getCurrentState().ordinal();
            if (stateOrdinal != 0) {
                ProcedureContext errorContext = procedure.procedureContext;
                if (stateOrdinal != 1) {
                    if (errorContext == null) {
                        KotlinChecks.throwUninitializedProperty("procedureContext");
                        throw null;
                    }
                    errorContext.processStateEvent(new DownloadErrorEvent(ErrorMessages.messageOf(exc)));
                } else {
                    if (errorContext == null) {
                        KotlinChecks.throwUninitializedProperty("procedureContext");
                        throw null;
                    }
                    errorContext.processStateEvent(new CheckErrorEvent(ErrorMessages.messageOf(exc)));
                }
            } else {
                ProcedureContext startContext = procedure.procedureContext;
                if (startContext == null) {
                    KotlinChecks.throwUninitializedProperty("procedureContext");
                    throw null;
                }
                startContext.processStateEvent(new DownloadStartEvent());
                ProcedureContext errorContext = procedure.procedureContext;
                if (errorContext == null) {
                    KotlinChecks.throwUninitializedProperty("procedureContext");
                    throw null;
                }
                errorContext.processStateEvent(new DownloadErrorEvent(ErrorMessages.messageOf(exc)));
            }
        }
        procedure.statusCallback.onStatusChanged(procedure.backgroundUpdateStatus);
    }

    /**
     * The EndStartup phase event must be sent before onComplete, and both steps need
     * procedureContext to be set.
     */
    public void endStartup() {
        StartupProcedure procedure = (StartupProcedure) this.delegate;
        ProcedureContext procedureContext = procedure.procedureContext;
        if (procedureContext == null) {
            KotlinChecks.throwUninitializedProperty("procedureContext");
            throw null;
        }
        procedureContext.processStateEvent(new StartupPhaseEvent(16, StartupPhase.EndStartup));
        ProcedureContext completedContext = procedure.procedureContext;
        if (completedContext == null) {
            KotlinChecks.throwUninitializedProperty("procedureContext");
            throw null;
        }
        completedContext.onComplete();
    }

    /**
     * The library type comes from ScannerLibrary.isThickClient, and the delegate's options are
     * copied through a builder into a snapshot on the record.
     */
    @Override
    public LoggingEvent createOptions() {
        DataRecord record = new DataRecord(12);
        ScannerLibraryType type = ScannerLibrary.isThickClient() ? ScannerLibraryType.TYPE_THICK : ScannerLibraryType.TYPE_THIN;
        ScannerOptionsRecord options = (ScannerOptionsRecord) this.delegate;
        record.libraryType = type;
        ScannerOptionsBuilder builder = new ScannerOptionsBuilder();
        builder.options = options;
        record.options = new ScannerOptionsSnapshot(builder);
        return new LoggingEvent(record, 0);
    }

    /**
     * getAndSet writes CREATED before the comparison, so the state is CREATED even when the call
     * then throws.
     */
    public void ensureNotCreating() {
        // Marks initialization as created; finding it in any state but CREATING throws.
        if (((AtomicState) this.delegate).getAndSet(InitState.CREATED) != InitState.CREATING) {
            throw null;
        }
    }

    /**
     * A missing child skips the cleanup step, but removeViewAt is still called with the index.
     */
    public void removeChildAt(int index) {
        ViewGroup recyclerView = (RecyclerView) this.delegate;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            RecyclerView.I(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public Object resumeWithContinuation(ContinuationBase continuation) {
        InitContinuation frame;
        // coroutine state machine: the high bit of the label marks a reused frame
        reuse: {
            if (continuation instanceof InitContinuation) {
                frame = (InitContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the high bit, so 0x80000001 becomes 1.
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new InitContinuation(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            throw null;
        }
        // Label 1 moves the shared state from PENDING to CREATING and throws if the state was
        // anything else; any label above 1 is an illegal resume.
        if (label == 1) {
            ResultChecks.throwOnFailure(result);
            if (!((AtomicState) this.delegate).compareAndSet(InitState.PENDING, InitState.CREATING)) {
                throw null;
            }
            return Unit.INSTANCE;
        }
        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine");
        return null;
    }

    /**
     * Reports the free bytes on the volume that holds the output file's parent directory. Any
     * RuntimeException, such as one from a file with no parent, is logged and reported as
     * Long.MAX_VALUE. A null delegate fails the instanceof check, and the resulting AssertionError
     * is not caught.
     */
    public long getAvailableBytes() {
        FileOutputSpec outputSpec = (FileOutputSpec) this.delegate;
        try {
            if (!(outputSpec instanceof FileOutputSpec)) {
                throw new AssertionError("Unknown OutputOptions: " + outputSpec);
            }
            File parentFile = outputSpec.options.file.getParentFile();
            String path = parentFile.getPath();
            return new StatFs(path).getAvailableBytes();
        } catch (RuntimeException e) {
            CameraLogger.warn("OutputStorageImpl", "Fail to access the available bytes.", e);
            return Long.MAX_VALUE;
        }
    }

    /**
     * A null view makes this a no-op; otherwise the keyboard is hidden for the view's window, with
     * flags 0.
     */
    public void hideKeyboard() {
        View view = (View) this.delegate;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onPropertyChanged(SimpleName attribute, ClassIdentifier classId, SimpleName entryName) {
    }

    public void requestInitialFocus() {
        View view = (View) this.delegate;
        if (view != null) {
            View viewCurrentFocus;
            // A view in edit mode or one that edits text takes focus itself. Otherwise the current
            // focus in its root is used, falling back to the content view.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                viewCurrentFocus = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                viewCurrentFocus = view;
            }
            if (viewCurrentFocus == null) {
                viewCurrentFocus = view.getRootView().findViewById(android.R.id.content);
            }
            // The runnable is posted only when the chosen view's window has focus; with no
            // candidate view, nothing happens.
            if (viewCurrentFocus != null && viewCurrentFocus.hasWindowFocus()) {
                viewCurrentFocus.post(new ViewRunnable(viewCurrentFocus, 3));
            }
        }
    }

    /**
     * Role 3 ignores this call. Every other role toggles the overflow panel: an open overflow is
     * closed; otherwise the menu opens only if onPreparePanel accepts it.
     */
    @Override
    public void togglePanel(PanelMenu menu) {
        switch (this.role) {
            case 3:
                break;
            default: {
                ToolbarMenuHost host = (ToolbarMenuHost) this.delegate;
                boolean overflowShowing = host.decorToolbar.toolbar.isOverflowMenuShowing();
                Window.Callback callback = host.windowCallback;
                if (overflowShowing) {
                    callback.onPanelClosed(108, menu);
                    break;
                }
                if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu);
                }
                break;
            }
        }
    }

    /**
     * Only role 3 can report the item as handled; all other roles return false.
     */
    @Override
    public boolean onMenuItemSelected(PanelMenu menu, MenuItem menuItem) {
        int role = this.role;
        boolean handled = false;
        switch (role) {
            case 3: {
                MenuItemClickListener listener = ((MenuHost) this.delegate).itemClickListener;
                return listener != null && !MenuClickHandler.handleMenuItemClick((MenuClickHandler) ((MenuItemClickAdapter) listener).target, menuItem) ? true : handled;
            }
            default:
                return false;
        }
    }

    /**
     * Role 23 backs queryEntriesSince with a store on the given file.
     */
    public MultiRoleDelegate(File file) {
        this.role = 23;
        this.delegate = new FileEntryStore(file);
    }

    /**
     * Starts in PENDING, the only state from which resumeWithContinuation's step to CREATING
     * succeeds.
     */
    public MultiRoleDelegate(InitializerOwner owner) {
        this.role = 16;
        this.delegate = AtomicStates.of(InitState.PENDING);
    }

    public MultiRoleDelegate(Window window, View view) {
        this.role = 24;
        MultiPurposeProvider defaultSystemBarsController = new MultiPurposeProvider(view);
        // Picks the insets controller for the running SDK, newest first: level 35 or higher, then
        // 30, then 26, then the base class. For example, SDK 33 gets InsetsControllerApi30.
        this.delegate = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(window, defaultSystemBarsController) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsControllerApi30(window, defaultSystemBarsController) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new InsetsControllerApi26(window, defaultSystemBarsController) : new InsetsControllerBase(window, defaultSystemBarsController);
    }

    public MultiRoleDelegate(NamedThreadFactory threadFactory) {
        this.role = 21;
        // The pool has no core threads, no upper bound and a 60-second idle timeout. The
        // SynchronousQueue holds no tasks, so each task goes to an idle thread or starts a new
        // one.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Leaves the delegate null, so the view methods that check for null do nothing.
     */
    public MultiRoleDelegate(int role, boolean marker) {
        this.role = role;
    }
}
