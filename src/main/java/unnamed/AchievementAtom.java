package unnamed;

/** Entry of the float_common_atoms module. */
public final class AchievementAtom extends ModuleEntry {
    public static final AchievementAtom INSTANCE = new AchievementAtom();
}
