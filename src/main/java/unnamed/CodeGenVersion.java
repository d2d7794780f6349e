package unnamed;

/** The major version of the generated module code that the version checks name. */
public final class CodeGenVersion {
    public static final int MAJOR = 1;

    private CodeGenVersion() {
    }
}
