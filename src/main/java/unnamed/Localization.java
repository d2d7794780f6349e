package unnamed;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/** The program's user-visible texts, read by key from the strings resource. */
public final class Localization {
    private static final ResourceBundle STRINGS = ResourceBundle.getBundle("strings");

    private Localization() {
    }

    /** The text under key. */
    public static String get(String key) {
        return get(key, new Object[0]);
    }

    /** The text under key, with {0}, {1}, ... replaced by args. */
    public static String get(String key, Object[] args) {
        return MessageFormat.format(STRINGS.getString(key), args);
    }
}
