/*
 * Checks that ContextSingletons keeps one ContextScopedState per ReactContext: the same state for
 * the same context, and a different one for another context.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.facebook.react.bridge.ReactContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextSingletonsTest {
    @Test
    public void oneStatePerContext() {
        ReactContext first = new ReactContext(RuntimeEnvironment.getApplication());
        ReactContext second = new ReactContext(RuntimeEnvironment.getApplication());
        ContextScopedState state = ContextSingletons.getInstance(first);
        assertSame(state, ContextSingletons.getInstance(first));
        // Both contexts wrap the same application, so the state is tied to the ReactContext object
        // itself, not to its application.
        assertNotSame(state, ContextSingletons.getInstance(second));
    }
}
