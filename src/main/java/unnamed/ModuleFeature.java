package unnamed;

/** A feature of an optional module. */
public final class ModuleFeature {
}
