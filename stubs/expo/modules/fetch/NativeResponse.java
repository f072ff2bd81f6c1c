// Stand-in for expo fetch's NativeResponse: the answer to a native fetch, filled by OkHttp's callback.
package expo.modules.fetch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import unnamed.FetchResponseState;

/**
 * A fetch response: moves on from INITIALIZED, never back, to RESPONSE_RECEIVED (status, headers
 * and body read whole) or ERROR_RECEIVED, and tells the listeners waiting for a state.
 */
public class NativeResponse implements Callback {
    /** The redirect mode; ERROR turns a redirect response into an error. */
    public NativeRequestRedirect g0 = NativeRequestRedirect.FOLLOW;
    public int status;
    public final List<Pair<String, String>> headers = new ArrayList<>();
    public byte[] body;
    public Throwable error;
    private FetchResponseState state = FetchResponseState.INITIALIZED;
    private final List<Pair<Set<FetchResponseState>, Function1<FetchResponseState, Unit>>> waiting = new ArrayList<>();

    /** Whether the response is in the given state. */
    public synchronized boolean I(FetchResponseState expected) {
        return state == expected;
    }

    /** Moves on to the state (never back) and calls the listeners waiting for it. */
    public void J(FetchResponseState next) {
        List<Function1<FetchResponseState, Unit>> due = new ArrayList<>();
        synchronized (this) {
            if (next.ordinal() <= state.ordinal()) {
                return;
            }
            state = next;
            waiting.removeIf(w -> w.getFirst().contains(next) && due.add(w.getSecond()));
        }
        for (Function1<FetchResponseState, Unit> listener : due) {
            listener.invoke(next);
        }
    }

    /** Calls the listener once the response is in one of the states, at once if it already is. */
    public void U(Set<FetchResponseState> states, Function1<FetchResponseState, Unit> listener) {
        FetchResponseState now;
        synchronized (this) {
            now = state;
            if (!states.contains(now)) {
                waiting.add(new Pair<>(states, listener));
                return;
            }
        }
        listener.invoke(now);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        error = e;
        J(FetchResponseState.ERROR_RECEIVED);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try (response) {
            if (g0 == NativeRequestRedirect.ERROR && response.isRedirect()) {
                throw new IOException("Redirect is not allowed when redirect mode is 'error'");
            }
            status = response.code();
            response.headers().forEach(h -> headers.add(new Pair<>(h.getFirst(), h.getSecond())));
            body = response.body().bytes();
        } catch (IOException e) {
            onFailure(call, e);
            return;
        }
        J(FetchResponseState.RESPONSE_RECEIVED);
    }
}
