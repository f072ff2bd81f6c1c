package unnamed;

/** A runnable whose kind picks its work: kind 22 runs a ReadEntriesTask. */
public final class MultiRoleRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MultiRoleRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Any other kind does nothing, and target is cast only for kind 22.
        if (kind == 22) {
            ((ReadEntriesTask) target).run();
        }
    }
}
