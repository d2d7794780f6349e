package unnamed;

import java.util.regex.Pattern;

/** String helpers. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The parts of s between occurrences of the literal separator. */
    public static String[] split(String s, String separator) {
        return s.split(Pattern.quote(separator), -1);
    }
}
