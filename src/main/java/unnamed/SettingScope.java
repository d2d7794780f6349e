package unnamed;

/** Whom a setting's value belongs to. */
public enum SettingScope {
    /** One value shared by everything that has the setting. */
    SHARED
}
