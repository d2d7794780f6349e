package unnamed;

/**
 * An entry that a WidgetModule holds. The module's set-up runs three passes over its entries in
 * order: prepare on each, then connect on each, then complete on each. So connect can rely on the
 * entry being prepared and complete on it being connected; a pass out of that order fails. A
 * repeated pass, as a module built for a second registry runs it, keeps the stage reached.
 */
public abstract class ModuleEntry {
    private int stage;

    public void prepare() {
        stage = Math.max(stage, 1);
    }

    public void connect() {
        requireStage(1);
        stage = Math.max(stage, 2);
    }

    public void complete() {
        requireStage(2);
        stage = 3;
    }

    /** 0 when no pass has run, else the number of the last pass that has. */
    public int getStage() {
        return stage;
    }

    private void requireStage(int needed) {
        if (stage < needed) {
            throw new IllegalStateException(getClass().getName() + " has not had pass " + needed);
        }
    }
}
