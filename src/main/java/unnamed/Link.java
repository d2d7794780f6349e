package unnamed;

import java.util.Map;

/**
 * A link from a track to another track, such as a send, with its amount. Between begin(map) and
 * end(), a new link to a track the map replaces goes to the replacement instead.
 */
public final class Link {
    private static Map replacements;

    private final Object target;
    private double amount;

    public Link(Object target, double amount) {
        this.target = replacements != null && replacements.containsKey(target) ? replacements.get(target) : target;
        this.amount = amount;
    }

    public static void begin(Map map) {
        replacements = map;
    }

    public static void end() {
        replacements = null;
    }

    public Object getTarget() {
        return target;
    }

    /** Takes the settings of the other link: its amount. */
    public void copySettings(Link other) {
        amount = other.amount;
    }
}
