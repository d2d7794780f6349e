package unnamed;

import com.drarovan.ramona.core.Attachable;
import com.drarovan.ramona.core.CoreObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A document: its root group of tracks, its tempo, the pending command that a drag preview sets,
 * and the history of the steps the user can undo.
 */
public class TrackLane extends CoreObject implements Attachable {
    private final EventSelection eventSelection = new EventSelection();
    private final GroupTrack rootGroup = new GroupTrack();
    private final AutomationTimeline tempo = new AutomationTimeline();
    private final ClipPoint defaultClip = ClipPointNote.create(0, 4);
    private final List<String> history = new ArrayList<>();
    private final DocumentSelection selection = new DocumentSelection();
    private final Transport transport = new Transport();
    private final List<Runnable> views = new ArrayList<>();
    private CommandBase command;
    private String stepLabel;
    private int stepDepth;
    private int batchDepth;

    public TrackLane() {
        rootGroup.setOwner(this);
    }

    public GroupTrack getRootGroup() {
        return rootGroup;
    }

    /** Whether this document is not nested in another one. */
    public boolean isRoot() {
        return getOwner() == null;
    }

    /** The outermost document this one is nested in, or this one. */
    public TrackLane getPrimary() {
        TrackLane outer = isRoot() ? null : getOwner().getLane();
        return outer == null ? this : outer.getPrimary();
    }

    /** The locator that gives the content of this document's launcher clips; none here. */
    public ClipLocator getLauncher() {
        return null;
    }

    /** The engine this document is attached to; none, as this program runs no engine. */
    @Override
    public EngineHost getHost() {
        return null;
    }

    public boolean canEdit() {
        return true;
    }

    /** Whether time may be inserted or deleted; documents here always allow it. */
    public boolean isTimeEditable() {
        return true;
    }

    /** Makes the document ready to be changed; documents here always are. */
    public void ensureWritable() {
    }

    public DocumentSelection getSelectionModel() {
        return selection;
    }

    public Transport getTransport() {
        return transport;
    }

    /** The tempo automation of the document. */
    public AutomationTimeline getTempo() {
        return tempo;
    }

    /** The template clip of a new track: a note clip of one bar. */
    public ClipPoint getDefaultClip() {
        return defaultClip;
    }

    /** Every track of the root group, main tracks then effect tracks, and with nested ones when recursive. */
    public List<TrackOrTrackGroup> getTracks(boolean recursive) {
        List<TrackOrTrackGroup> tracks = new ArrayList<>();
        addTracks(rootGroup, recursive, tracks);
        return tracks;
    }

    private static void addTracks(GroupTrack group, boolean recursive, List<TrackOrTrackGroup> tracks) {
        for (TrackOrTrackGroup track : group.getChildren()) {
            tracks.add(track);
            if (recursive && track instanceof GroupTrack) {
                addTracks((GroupTrack) track, true, tracks);
            }
        }
    }

    /** The command a drag preview left pending, or null. */
    public CommandBase getCommand() {
        return command;
    }

    public void setCommand(CommandBase command) {
        this.command = command;
    }

    public void cancelCommand() {
        command = null;
    }

    /** Starts changes that the document's views take in at once, at the matching endBatch. */
    public void beginBatch() {
        batchDepth++;
    }

    public void endBatch() {
        if (--batchDepth == 0) {
            refresh();
        }
    }

    /** Tells the document's views that its tracks changed. */
    public void refresh() {
        views.forEach(Runnable::run);
    }

    /** Adds a view of the document, told by refresh. */
    public void addView(Runnable view) {
        views.add(view);
    }

    /** Starts an undo step with the label, or joins the step already open. */
    public void beginStep(String label) {
        if (stepDepth++ == 0) {
            stepLabel = label;
        }
    }

    /** Ends the step begun last; the outermost end adds it to the history and tells the views. */
    public void endStep() {
        if (--stepDepth == 0) {
            history.add(stepLabel);
            refresh();
        }
    }

    /** The labels of the undo steps, oldest first. */
    public List<String> getHistory() {
        return Collections.unmodifiableList(history);
    }

    /** The automation points being edited together. */
    public EventSelection getEventSelection() {
        return eventSelection;
    }
}
