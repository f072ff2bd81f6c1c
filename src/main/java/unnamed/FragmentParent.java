package unnamed;

/** The fragment manager that material picker dialogs are added to. */
public final class FragmentParent {
}
