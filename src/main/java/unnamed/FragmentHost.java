package unnamed;

/** The activity side that date and time picker dialogs are shown over. */
public final class FragmentHost {
}
