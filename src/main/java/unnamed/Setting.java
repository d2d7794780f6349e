package unnamed;

/** A setting: a property of a group of settings, kept under a key, shared or not by its scope. */
public class Setting extends PropertyDescriptor {
    public Setting(String name, int id, ObjectType owner, SettingGroup group, SettingScope scope, String key,
            boolean flag, int flags) {
        super(name, id, owner, null, flags);
    }
}
