package unnamed;

import expo.modules.kotlin.exception.CodedException;

/** A promise handed in by the caller: resolved with a result or rejected with an error. */
public interface AuthPromise {
    void resolve(Object value);

    void reject(CodedException exception);
}
