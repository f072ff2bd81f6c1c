package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/** An update launch: the errors met and the steps still pending; it finishes when none are. */
public final class LaunchProcedure {
    public final List<Exception> errors = new ArrayList<>();

    public final Set<LaunchStep> pendingSteps = EnumSet.allOf(LaunchStep.class);

    public boolean finished;

    public void refreshState() {
        // Sets finished once every step is removed, and never sets it back to false.
        if (pendingSteps.isEmpty()) {
            finished = true;
        }
    }
}
