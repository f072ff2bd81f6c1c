package unnamed;

/** A screen as a screen stack holds it: the fragment that shows it. */
public interface ScreenLike {
}
