package unnamed;

/** What a group keeps for one scene: the scene's name in that group. */
public final class TrackSetting {
    private String name = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
