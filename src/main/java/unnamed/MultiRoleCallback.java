/*
 * Settles a JavaScript promise from a native fetch once the response state is known. invoke reads
 * the response stored in the request's X field. It resolves the promise with that response, or
 * rejects it with the response's error. The kind field is kept but is not read by invoke.
 */
package unnamed;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback picked by its kind; kind 6 settles a fetch promise once its response state is final. */
public final class MultiRoleCallback implements Function1<FetchResponseState, Unit> {
    public final int kind;
    public final JsPromise promise;
    public final NativeRequest request;

    public MultiRoleCallback(int kind, JsPromise promise, NativeRequest request) {
        this.kind = kind;
        this.promise = promise;
        this.request = request;
    }

    @Override
    public Unit invoke(FetchResponseState state) {
        NativeResponse response = request.X;
        // Only RESPONSE_RECEIVED resolves; every other state rejects with whatever response.error
        // holds.
        if (state == FetchResponseState.RESPONSE_RECEIVED) {
            promise.resolve(response);
        } else {
            promise.reject(response.error);
        }
        return Unit.INSTANCE;
    }
}
