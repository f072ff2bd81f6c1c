/*
 * Runs one of six coroutine bodies selected by kind, each working on the four stored arguments: a
 * string digest, a file save that resumes a separate continuation, a file write, starting a
 * biometric prompt, creating and opening a file for writing, or calling a two-argument function
 * under a semaphore. invoke copies the instance with create for the given continuation, then runs
 * invokeSuspend on the copy with Unit, so each call works on a fresh object with the same
 * arguments. Any throwable escaping a branch is rethrown unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.os.ParcelFileDescriptor;

import expo.modules.crypto.CryptoModule;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.WriteOptions;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.types.Either;
import expo.modules.localauthentication.AuthOptions;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BiometricAuthContinuation extends SuspendLambda implements Function2 {
    public final Object firstArg;
    public final Object receiver;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects the branch in invokeSuspend and in create: values 0 to 4 have their own branches,
     * and any other value runs the semaphore branch.
     */
    public final int kind;

    /**
     * Kind 1 constructor. The title is stored in secondArg and the message in firstArg, which is
     * the order create and invokeSuspend read them back in, so they reach FileSaver.save as title
     * then message.
     */
    public BiometricAuthContinuation(SessionContext sessionContext, String notificationTitle, String notificationMessage, ResumableContinuation callback, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.receiver = sessionContext;
        this.secondArg = notificationTitle;
        this.firstArg = notificationMessage;
        this.thirdArg = callback;
    }

    /**
     * General constructor; the type each argument must have depends on kind, as the casts in
     * invokeSuspend and create show.
     */
    public BiometricAuthContinuation(Object receiver, Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    // Each branch checks the incoming resume result with
                    // ResultHelper.throwOnFailure before doing any work.
                    ResultHelper.throwOnFailure(result);

                    return ((CryptoModule) this.receiver).digestString(
                            (DigestAlgorithm) this.firstArg,
                            (String) this.secondArg,
                            (expo.modules.crypto.a) this.thirdArg);
                }
                case 1: {
                    ResumableContinuation localContinuation = (ResumableContinuation) this.thirdArg;
                    ResultHelper.throwOnFailure(result);

                    // Success resumes the callback with Unit. Errors are delivered to it as
                    // ResultFailure instead of propagating, so this body returns Unit either way.
                    try {
                        SessionContext context = (SessionContext) this.receiver;

                        FileSaver.save(
                                context.appContext,
                                context.baseDirectory,
                                (String) this.secondArg,
                                (String) this.firstArg);
                        localContinuation.resumeWith(Unit.INSTANCE);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        // Errors are normalized to CodedException. Coded ones pass through
                        // unchanged; a NativeException keeps its message and cause under
                        // ERR_UNSPECIFIED_ANDROID_EXCEPTION; anything else is wrapped in
                        // UnexpectedException.
                        CodedException exception;
                        if (e instanceof CodedException) {
                            exception = (CodedException) e;
                        } else if (e instanceof NativeException) {
                            NativeException nativeException = (NativeException) e;
                            String message = nativeException.getMessage();
                            Throwable underlyingCause = nativeException.getCause();
                            exception = new CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", message, underlyingCause);
                        } else {
                            exception = new UnexpectedException(e);
                        }
                        localContinuation.resumeWith(new ResultFailure(exception));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultHelper.throwOnFailure(result);

                    FileSystemModule.writeFile(
                            (FileSystemModule) this.receiver,
                            (FileSystemFile) this.firstArg,
                            (Either) this.secondArg,
                            (WriteOptions) this.thirdArg);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultHelper.throwOnFailure(result);

                    BiometricModule receiver = (BiometricModule) this.receiver;
                    ActivityHost activityProvider = (ActivityHost) this.firstArg;
                    AuthOptions authOptions = (AuthOptions) this.secondArg;
                    AuthPromise promise = (AuthPromise) this.thirdArg;
                    // A request that arrives while authenticating is set is answered at once: its
                    // promise is resolved (not rejected) with error code 2 and app_cancel. The
                    // running prompt and pendingPromise are left untouched.
                    if (receiver.authenticating) {
                        promise.resolve(BiometricModule.createError(2, "app_cancel"));
                    } else {
                        // When device fallback is allowed, the biometric level is OR-ed with the
                        // device credential.
                        int authenticatorTypes = authOptions.getDisableDeviceFallback()
                                ? authOptions.getBiometricsSecurityLevel().toNativeBiometricSecurityLevel()
                                : authOptions.getBiometricsSecurityLevel().toNativeBiometricSecurityLevel() | BiometricManager.Authenticators.DEVICE_CREDENTIAL;
                        // These fields mark the session as active before the prompt starts; the
                        // NullPointerException handler below resets them together.
                        receiver.authenticating = true;
                        receiver.pendingPromise = promise;
                        // Prompt callbacks run on a new single-thread executor created for this
                        // request.
                        ExecutorService backgroundThreadExecutor = Executors.newSingleThreadExecutor();
                        BiometricPromptWrapper prompt = receiver.biometricPrompt =
                                new BiometricPromptWrapper(activityProvider, backgroundThreadExecutor, new AuthCallback(receiver, promise, authOptions));

                        PromptInfo promptInfo = new PromptInfo();
                        promptInfo.title = authOptions.getPromptMessage();
                        promptInfo.subtitle = authOptions.getPromptSubtitle();
                        promptInfo.description = authOptions.getPromptDescription();
                        promptInfo.authenticators = authenticatorTypes;
                        // A negative button label is set only when device fallback is disabled and
                        // a cancel label is given.
                        if (authOptions.getDisableDeviceFallback() && authOptions.getCancelLabel() != null) {
                            promptInfo.negativeButtonText = authOptions.getCancelLabel();
                        }

                        promptInfo.confirmationRequired = authOptions.getRequireConfirmation();
                        PromptInfo builtPromptInfo = promptInfo.build();
                        try {
                            prompt.authenticate(builtPromptInfo, null);
                        } catch (NullPointerException exception) {
                            // Cleanup runs only if this promise is still the pending one. If
                            // another path has already cleared or replaced pendingPromise, nothing
                            // is reset and this promise is not rejected here.
                            if (receiver.pendingPromise == promise) {
                                String errorMsg = "Canceled authentication due to an internal error";
                                receiver.pendingPromise = null;
                                receiver.biometricPrompt = null;
                                receiver.authenticating = false;
                                receiver.cancelRequested = false;
                                promise.reject(new UnexpectedException(errorMsg, exception));
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 4: {
                    // The three holders are outputs shared with the caller: the resolved path, the
                    // File and the opened descriptor.
                    ObjectHolder pathRef = (ObjectHolder) this.receiver;
                    ObjectHolder fileRef = (ObjectHolder) this.secondArg;
                    ResultHelper.throwOnFailure(result);
                    try {
                        // A failure while resolving the path becomes FileIoException, while a
                        // failure creating or opening the file becomes FileCreationException.
                        pathRef.value = UriToPath.toPath(((FileUri) this.firstArg).resolvePath());
                    } catch (IOException e) {
                        throw new FileIoException("An unknown I/O exception occurred ", e);
                    }

                    try {
                        File file = new File((String) pathRef.value);
                        fileRef.value = file;
                        // The return value is ignored, so an existing file is reused.
                        file.createNewFile();
                        ((ObjectHolder) this.thirdArg).value = ParcelFileDescriptor.open(
                                (File) fileRef.value, ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_TRUNCATE);
                    } catch (IOException e) {
                        throw new FileCreationException("Cannot create or open a file", e);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // The semaphore is released in finally, so a waiter is let go even when the
                    // function throws.
                    Releasable semaphore = (Semaphore) this.thirdArg;
                    ResultHelper.throwOnFailure(result);
                    try {
                        ((Function2) this.receiver).invoke(
                                (EventArgs) this.firstArg, (EventArgs) this.secondArg);
                    } finally {
                        semaphore.release();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked ones included, without
            // wrapping; its return type only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the instance for a new continuation. Kind 1 goes through its own constructor,
        // which puts title and message back in the same slots, and any kind outside 0 to 4 is
        // rebuilt as kind 5.
        switch (this.kind) {
            case 0:
                return new BiometricAuthContinuation(
                        (CryptoModule) this.receiver, (DigestAlgorithm) this.firstArg, (String) this.secondArg, (expo.modules.crypto.a) this.thirdArg, continuation, 0);
            case 1:
                return new BiometricAuthContinuation(
                        (SessionContext) this.receiver, (String) this.secondArg, (String) this.firstArg, (ResumableContinuation) this.thirdArg, continuation);
            case 2:
                return new BiometricAuthContinuation(
                        (FileSystemModule) this.receiver, (FileSystemFile) this.firstArg, (Either) this.secondArg, (WriteOptions) this.thirdArg, continuation, 2);
            case 3:
                return new BiometricAuthContinuation(
                        (BiometricModule) this.receiver, (ActivityHost) this.firstArg, (AuthOptions) this.secondArg, (AuthPromise) this.thirdArg, continuation, 3);
            case 4:
                return new BiometricAuthContinuation(
                        (ObjectHolder) this.receiver, (FileUri) this.firstArg, (ObjectHolder) this.secondArg, (ObjectHolder) this.thirdArg, continuation, 4);
            default:
                return new BiometricAuthContinuation(
                        (Function2) this.receiver, (EventArgs) this.firstArg, (EventArgs) this.secondArg, (Semaphore) this.thirdArg, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Continuation continuation = (Continuation) continuationValue;
        // Every kind takes the same path: copy via create, then run with Unit as the resume
        // result. The scope is only passed to create, which does not use it.
        switch (this.kind) {
            case 0:
                return ((BiometricAuthContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BiometricAuthContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BiometricAuthContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BiometricAuthContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BiometricAuthContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BiometricAuthContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
