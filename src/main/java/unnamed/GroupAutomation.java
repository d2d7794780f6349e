package unnamed;

/** What a group automates over time: its group timeline. */
public final class GroupAutomation {
    private final GroupTimeline groupTimeline = new GroupTimeline();

    GroupAutomation(GroupTrack group) {
        groupTimeline.setOwner(group);
    }

    public GroupTimeline getGroupTimeline() {
        return groupTimeline;
    }
}
