package unnamed;

/** The group that the settings of the type descriptors belong to. */
public final class SettingGroup {
    public static final SettingGroup instance = new SettingGroup();

    private SettingGroup() {
    }
}
