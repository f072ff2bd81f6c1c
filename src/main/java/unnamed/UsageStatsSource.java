package unnamed;

/** The source of app usage statistics. */
public final class UsageStatsSource {
}
