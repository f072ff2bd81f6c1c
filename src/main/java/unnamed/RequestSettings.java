package unnamed;

/** Settings of the repeating capture request a session runs. */
public final class RequestSettings {
}
