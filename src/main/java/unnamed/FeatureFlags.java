package unnamed;

/**
 * Version checks of one module's generated code. A check returns its condition unchanged; a false
 * one is reported on standard error with the module, key and version.
 */
public final class FeatureFlags {
    private final String scope;

    private FeatureFlags(String scope) {
        this.scope = scope;
    }

    public static FeatureFlags forModule(String scope) {
        return new FeatureFlags(scope);
    }

    public boolean check(String key, int version, boolean condition, String message) {
        if (!condition) {
            System.err.println(scope + ": " + key + " v" + version + " check failed " + message);
        }
        return condition;
    }
}
