package unnamed;

/** A group that only files tracks away: tracks put in it get no default clip. */
public class FolderTrack extends GroupTrack {
}
