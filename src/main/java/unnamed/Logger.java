package unnamed;

/** Writes warnings and errors to standard error, each under the name of its source. */
public final class Logger {
    private final String name;

    public Logger(String name) {
        this.name = name;
    }

    public void warn(String message) {
        System.err.println("WARN " + name + ": " + message);
    }

    public void error(Throwable error) {
        error(String.valueOf(error.getMessage()), error);
    }

    public void error(String message, Throwable error) {
        System.err.println("ERROR " + name + ": " + message);
        error.printStackTrace();
    }
}
