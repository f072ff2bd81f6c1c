package unnamed;

import com.facebook.react.bridge.JavaScriptExecutorFactory;

/** What a React context is created from. */
public final class ContextInitParams {
    /**
     * The factory that the context's JavaScript executor is made from.
     */
    public final JavaScriptExecutorFactory executorFactory;

    public ContextInitParams(JavaScriptExecutorFactory executorFactory) {
        this.executorFactory = executorFactory;
    }
}
