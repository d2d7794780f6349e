package unnamed;

/** A setting of a type's objects, shared by all of them. */
public class SettingsParameter extends Setting {
    public SettingsParameter(String name, int id, ObjectType owner, SettingGroup group, String key, int flags) {
        super(name, id, owner, group, SettingScope.SHARED, key, false, flags);
    }
}
