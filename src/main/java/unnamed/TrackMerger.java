/*
 * Plans and then carries out a merge of selected tracks, groups and clips into a target clip,
 * group or lane. The static build methods walk the selection and record in replacements which
 * source clip maps onto which existing target clip; sources without a match are queued per target
 * group, in pendingCopies for main tracks and groups and in pendingInserts for effect tracks. run
 * creates the queued copies and records each new clip both in replacements and in the caller's
 * result list. It then, in mirror mode, copies clip content, copies link settings from the sources
 * and re-targets references so they point at the merged counterparts. While run is active, the
 * queue methods insert at once instead of queuing, because resultItems is no longer null.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObjectQuery;
import com.drarovan.ramona.path.PathLookupException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Instances come from build, buildMain or buildEffect, which fill replacements and the pending
 * maps; run is then called to apply the plan.
 */
class TrackMerger {
    /**
     * Selection being merged; the queue methods ask it through canCopy whether a source may be
     * copied, and silently skip sources it refuses.
     */
    private final Selection request;
    /**
     * When true, finishMerge first copies clip content from each source into its counterpart
     * through relinkSources.
     */
    private final boolean mirrorMode;

    /**
     * Lane receiving the merge; it is batched during run, refreshed before links are copied, and
     * compared against while references are rewired in applyPath.
     */
    private final TrackLane targetContainer;
    /**
     * Group whose insertion positions are fixed by mainIndex and effectIndex; null for mergers
     * made by build, so every insert there appends.
     */
    private final GroupTrack targetParent;
    /**
     * Next main-track insertion index inside targetParent, or -1 to append; nextMainIndex
     * increments it after each use so consecutive copies keep their order.
     */
    private int mainIndex;
    /**
     * Same as mainIndex but for effect-track positions, consumed by nextEffectIndex.
     */
    private int effectIndex;

    /**
     * Source clip to target clip; mapNode asserts neither side is already present, so the mapping
     * stays one-to-one, and findSource looks it up in reverse by scanning the values.
     */
    private final Map replacements;
    /**
     * Target group to the list of groups and main clips waiting to be copied into it when run
     * flushes.
     */
    private final Map pendingCopies;
    /**
     * Target group to the list of effect clips waiting to be appended to it when run flushes.
     */
    private final Map pendingInserts;

    /**
     * Undo scope given to run, or null; when set, main-track inserts into a detached group are
     * deferred and the group is handed to it to observe.
     */
    private ClipTimeHook observer;
    /**
     * Null until run; its nullness decides whether queueTrack, queueNode and queueEffect defer
     * work into the pending maps or insert immediately.
     */
    private List resultItems;

    /**
     * Shared instance returned by build when a selected item overlaps the target, so nothing is
     * planned for that case.
     */
    private static final TrackMerger EMPTY = new EmptyTrackMerger();


    /**
     * Sets observer and resultItems before flushing so that queue calls made while inserting, such
     * as those from mergeTracks inside insertTrack, insert immediately instead of landing in the
     * maps being iterated. endBatch sits in finally so the batch is closed even if a flush or
     * rewiring step throws.
     */
    public MergeResult run(ClipTimeHook undoScope, List resultConsumer) {
        assert Checks.check(resultConsumer != null);
        // Batching only happens with an undo scope; the finally block tests the same condition so
        // begin and end always pair.
        if (undoScope != null)
            targetContainer.beginBatch();

        observer = undoScope;
        resultItems = resultConsumer;
        try {
            // Must come first: finishMerge needs the new clips already present in resultItems and
            // replacements.
            flushPending();
            finishMerge();
            // Built from replacements, so it covers both the mappings planned by the build methods
            // and the ones added while flushing.
            return new ResultMap(replacements);
        } finally {
            if (undoScope != null)
                targetContainer.endBatch();
        }
    }

    /**
     * Order matters: content is pasted into empty targets before references are rewired, because
     * processReplaced then scans that pasted content for references to redirect.
     */
    private void finishMerge() {
        // Holds because insertNode and appendNode record each new clip in replacements, and
        // insertTrack's mergeTracks call maps the copied group's main clip.
        assert Checks.check(replacements.values().containsAll(resultItems));

        // Filled by relinkSources with existing, previously empty targets that received pasted
        // content; processReplaced rewires only their content.
        var nodesToDiscard = new ArrayList(4);

        if (mirrorMode)
            relinkSources(nodesToDiscard);

        rewireConnections();
        processReplaced(nodesToDiscard);
    }

    /**
     * For each mapping, a newly created result clip always receives the source content; an
     * existing target receives it only when it has no content items and no children and no undo
     * scope is active.
     */
    private void relinkSources(List nodesToDiscard) {
        Link.begin(replacements);
        for (Map.Entry entry : (Set<Map.Entry>) replacements.entrySet()) {
            var from = (ArrangerClip) entry.getKey();
            var to = (ArrangerClip) entry.getValue();

            assert Checks.check(from != null);
            assert Checks.check(to != null);

            if (resultItems.contains(to))
                copyClipContent(to, from);
            else if (isEmptyNode(to) && observer == null) {
                copyClipContent(to, from);
                nodesToDiscard.add(to);
            }
        }
        Link.end();
    }

    /**
     * A clip counts as empty only when both its content has zero items and it has no children.
     */
    private static boolean isEmptyNode(ArrangerClip node) {
        return 0 == node.getContent().itemCount() && node.getChildren().isEmpty();
    }

    /**
     * Pastes a copy of all source content items at position 0; the assertions require the target
     * to be empty beforehand and to hold the same number of items afterwards.
     */
    private static void copyClipContent(ArrangerClip to, ArrangerClip from) {
        assert Checks.check(to != null);
        assert Checks.check(from != null);
        assert Checks.check(to.getContent().itemCount() == 0);

        to.getContent().paste(from.getContent().copyAll(), 0, true, false, null);

        assert Checks.check(to.getContent().itemCount() == from.getContent().itemCount());
    }

    /**
     * For each newly created clip, finds its source and walks the source's links; each link target
     * is translated through replacements, and the result clip's link to that translated target, if
     * it has one, takes over the source link's settings.
     */
    private void rewireConnections() {
        targetContainer.refresh();

        for (ArrangerClip resultNode : (List<ArrangerClip>) resultItems) {
            var sourceNode = findSource(resultNode);
            assert Checks.check(sourceNode != null);
            // With assertions disabled a missing source skips this clip instead of failing on the
            // null.
            if (sourceNode == null)
                continue;

            var connections = sourceNode.getLinks();
            var oldLinks = connections.getAll();
            for (Link connection : (List<Link>) oldLinks) {
                var oldTarget = connection.getTarget();
                // Only links whose target is an ArrangerClip can be translated through
                // replacements; any other link target is skipped.
                if (!(oldTarget instanceof ArrangerClip))
                    continue;

                var oldTargetNode = (ArrangerClip) oldTarget;
                // Example: the source links to clip A and A was mapped to A2, so the result's link
                // to A2 is updated; if A is unmapped, the result's link to A itself is used.
                ArrangerClip newTarget = (ArrangerClip) replacements.get(oldTargetNode);
                if (newTarget == null)
                    newTarget = oldTargetNode;

                var resultConnection = resultNode.getLinks().linkFor(newTarget);
                if (resultConnection != null)
                    resultConnection.copySettings(connection);
            }
        }
    }

    /**
     * New clips are rewired over their whole object tree, while existing targets filled by
     * relinkSources are rewired only inside their content.
     */
    private void processReplaced(List nodesToDiscard) {
        for (ArrangerClip result : (List<ArrangerClip>) resultItems)
            applyNode(result, false);

        for (ArrangerClip node : (List<ArrangerClip>) nodesToDiscard) {
            // The two lists are disjoint, so no clip has its references rewired twice.
            assert Checks.check(!resultItems.contains(node));

            applyNode(node, true);
        }
    }

    /**
     * Collects every Reference under the chosen root and redirects each one using the matching
     * reference found at the same path in the source clip.
     */
    private void applyNode(ArrangerClip target, boolean sourceMode) {
        var source = findSource(target);
        assert Checks.check(source != null);

        // in source mode only the references inside the clip content are rewired
        CoreObject root = sourceMode ? target.getContent() : target;

        List refs = ObjectQuery.findAll(root, Reference.class, null);
        for (Reference ref : (List<Reference>) refs)
            applyPath(ref, target, source);
    }

    /**
     * Finds the reference at the same path in the source clip and makes this reference point to
     * the matching thing in the merged result.
     */
    private void applyPath(Reference reference, ArrangerClip target, ArrangerClip source) {
        assert Checks.check(target.getLane() == targetContainer);
        assert Checks.check(targetContainer != null);

        // The path is taken relative to the target and resolved against the source, which works
        // because the target's structure mirrors the source's at that point.
        var resolver = reference.getPath(target);
        try {
            var sourceReference = (Reference) resolver.resolve(source, Reference.class);
            assert Checks.check(sourceReference != null);

            // The reference is cast as indexed too, since it sits at the same path as the indexed
            // source reference.
            if (sourceReference instanceof IndexedReference)
                ((IndexedReference) reference).setIndex(((IndexedReference) sourceReference).getIndex());

            var resolution = sourceReference.getResolution();
            // Without a resolution, the reference is cleared unless the source clip sits in a root
            // lane.
            if (resolution == null) {
                var lane = source.getLane();
                if (null == lane || !lane.isRoot()) {
                    reference.clear();
                }
            } else {
                // Tracks whether a rebinding was actually applied, which decides the fallback copy
                // further down.
                boolean resolved = false;
                // First case: the source reference points at a clip. If that clip has a
                // counterpart, the reference is rebound to it; for example a reference to clip B
                // with B mapped to B2 ends up pointing at B2.
                var targetNode = resolution.getTargetClip();
                if (targetNode != null) {
                    var targetReplacement = (ArrangerClip) this.replacements.get(targetNode);
                    if (targetReplacement != null) {
                        var resMap = new ResultMap(replacements);
                        var holder = resolution.rebindTo(targetReplacement, resMap);
                        // A null holder means the rebinding found nothing, and the reference is
                        // left as it was.
                        if (holder != null) {
                            holder.applyTo(reference);
                            resolved = true;
                        }
                    } else {
                        // The target clip takes no part in the merge, so the source reference is
                        // copied only when both references share the same TrackLane ancestor;
                        // otherwise the reference stays untouched.
                        if (reference.findAncestor(TrackLane.class) == sourceReference.findAncestor(TrackLane.class))
                            reference.assign(sourceReference);
                    }
                } else {
                    // Second case: there is no target clip, and a container-based resolution is
                    // rebound onto the target lane.
                    var container = resolution.getContainer();
                    if (null != container) {
                        var holder = resolution.rebindToLane(targetContainer);
                        if (holder != null) {
                            holder.applyTo(reference);
                            resolved = true;
                        }
                    }
                    // Because && binds tighter than ||, this reads (!resolved && same lane) ||
                    // absolute, so an absolute resolution is copied from the source even after a
                    // successful rebind.
                    if (!resolved && source.getLane() == targetContainer
                            ||
                            resolution.isAbsolute()) {
                        reference.assign(sourceReference);
                    }
                }
            }
        } catch (PathLookupException e) {
            // A failed lookup only trips the assertion; with assertions off the reference is left
            // unchanged.
            assert Checks.check(false);
        }
    }

    /**
     * Linear reverse lookup over replacements, returning the key whose value is this exact
     * instance, or null when the clip is not a target of any mapping.
     */
    private ArrangerClip findSource(ArrangerClip target) {
        for (Map.Entry entry : (Set<Map.Entry>) replacements.entrySet())
            if (entry.getValue() == target)
                return (ArrangerClip) entry.getKey();
        return null;
    }

    /**
     * Leaves every map, the target lane and the target group null and both indices at -1, with no
     * request; this is the state of the EMPTY instance.
     */
    TrackMerger() {
        request = null;
        targetContainer = null;
        mirrorMode = false;
        pendingCopies = null;
        pendingInserts = null;
        replacements = null;
        targetParent = null;
        mainIndex = -1;
        effectIndex = -1;
    }

    /**
     * Walks up from the target, or from a clip's parent, to the first ancestor whose id equals
     * group's. Groups are matched by id, not identity, across containers.
     */
    private GroupTrack findMatchingTrack(GroupTrack group, TrackOrTrackGroup target) {
        var parent = target instanceof ArrangerClip ? target.getParent() : (GroupTrack) target;
        while (parent != null) {
            // The walk goes upward, so the nearest matching ancestor wins over a matching group
            // higher up.
            if (parent.getId().equals(group.getId()))
                return parent;
            parent = parent.getParent();
        }
        return null;
    }

    /**
     * Merges a selection from another lane. It tries, in order: one selected group matching an
     * ancestor of the target, then a selected clip with the target clip's id, then items matched
     * by id inside the target's group. Once anything matched, the remaining items are matched
     * anywhere in the target lane. A single unmatched item is merged directly, and any other
     * leftovers are queued as copies.
     */
    private void mergeLinked(Selection source, TrackOrTrackGroup target) {
        // Works on a copy so matched items can be removed while iterating without touching the
        // selection.
        var allItems = new ArrayList(source.getItems());
        var fetched = false;
        for (var i = allItems.iterator(); i.hasNext(); ) {
            var sourceItem = (TrackOrTrackGroup) i.next();
            if (!(sourceItem instanceof GroupTrack))
                continue;

            var sourceGroup = (GroupTrack) sourceItem;
            var match = findMatchingTrack(sourceGroup, target);
            if (null == match)
                continue;

            i.remove();
            fetched = true;
            mergeTracks(sourceGroup, match);
            // Only the first matching group is merged this way; any other selected groups go
            // through the later steps.
            break;
        }

        if (!fetched && (target instanceof ArrangerClip)) {
            var targetNode = (ArrangerClip) target;
            for (var i = allItems.iterator(); i.hasNext(); ) {
                var sourceItem = (TrackOrTrackGroup) i.next();
                if (!(sourceItem instanceof ArrangerClip))
                    continue;

                var match = (ArrangerClip) sourceItem;
                if (!match.getId().equals(targetNode.getId()))
                    continue;

                i.remove();
                fetched = true;
                mapNode(match, targetNode);
                break;
            }
        }

        if (!fetched && (target instanceof GroupTrack || target.isGroupClip())) {
            // For a group clip, its parent group is searched for matches.
            var targetGroup = target.isGroupClip() ? target.getParent() : (GroupTrack) target;
            for (var i = allItems.iterator(); i.hasNext(); ) {
                var sourceItem = (TrackOrTrackGroup) i.next();
                if (sourceItem.isMainTrack()) {
                    var match = findTrackById(targetGroup, sourceItem.getId());
                    // findTrackById skips tracks whose main clip is already a mapping target, and
                    // the exact class check stops a group from being paired with a clip that has
                    // the same id.
                    if (match == null || match.getClass() != sourceItem.getClass())
                        continue;

                    i.remove();
                    fetched = true;
                    if (sourceItem instanceof ArrangerClip)
                        mapNode((ArrangerClip) sourceItem, (ArrangerClip) match);
                    else
                        mergeTracks((GroupTrack) sourceItem, (GroupTrack) match);

                } else if (sourceItem.isEffectTrack()) {
                    var match = findNodeById(targetGroup, sourceItem.getId());
                    if (match == null)
                        continue;

                    i.remove();
                    fetched = true;
                    mapNode((ArrangerClip) sourceItem, match);
                }
            }
        }

        // Runs only after some item matched near the target, and looks up the remaining items by
        // id from the lane's root group so they also pair with counterparts placed elsewhere.
        if (fetched)
            for (var i = allItems.iterator(); i.hasNext(); ) {
                var sourceItem = (TrackOrTrackGroup) i.next();
                if (sourceItem.isMainTrack()) {
                    var match = findTrackById(targetContainer.getRootGroup(), sourceItem.getId());
                    if (match == null || match.getClass() != sourceItem.getClass())
                        continue;

                    i.remove();
                    if (sourceItem instanceof ArrangerClip)
                        mapNode((ArrangerClip) sourceItem, (ArrangerClip) match);
                    else
                        mergeTracks((GroupTrack) sourceItem, (GroupTrack) match);

                } else if (sourceItem.isEffectTrack()) {
                    var match = findNodeById(targetContainer.getRootGroup(), sourceItem.getId());
                    if (match == null)
                        continue;

                    i.remove();
                    mapNode((ArrangerClip) sourceItem, match);
                }
            }

        // Example: a single clip dropped on a group goes through attachTo; dropped on a clip, it
        // is mapped onto that clip whatever its id. If something matched earlier, even one
        // leftover falls to the queuing branch instead.
        if (!fetched && 1 == allItems.size()) {
            var matchItem = allItems.get(0);
            if (matchItem instanceof GroupTrack)
                mergeTracks((GroupTrack) matchItem, target instanceof GroupTrack ? (GroupTrack) target : target.getParent());
            else {
                var matchNode = (ArrangerClip) matchItem;
                if (target instanceof GroupTrack)
                    attachTo(matchNode, (GroupTrack) target);
                else
                    mapNode(matchNode, (ArrangerClip) target);
            }

        } else if (!allItems.isEmpty()) {
            // Leftovers that are neither main nor effect tracks are skipped here, so they are
            // neither mapped nor copied.
            var targetGroup = target instanceof GroupTrack ? (GroupTrack) target : target.getParent();
            for (var sourceItem : (List<TrackOrTrackGroup>) allItems) {
                if (sourceItem.isMainTrack()) {
                    if (sourceItem instanceof ArrangerClip)
                        queueNode(targetGroup, (ArrangerClip) sourceItem, false);
                    else
                        queueTrack(targetGroup, (GroupTrack) sourceItem);

                } else if (sourceItem.isEffectTrack())
                    queueEffect(targetGroup, (ArrangerClip) sourceItem);
            }
        }
    }

    /**
     * Searches recursively by id but treats a track whose main clip is already a mapping target as
     * absent, keeping mapNode's one-to-one assertion satisfied.
     */
    private TrackOrTrackGroup findTrackById(GroupTrack group, UUID id) {
        var result = group.findTrackByIdRecursive(id);
        return (result == null || replacements.containsValue(result.getMainClip())) ? null : result;
    }

    /**
     * Same exclusion as findTrackById, applied to the group's effect clips looked up through
     * findChannelById.
     */
    private ArrangerClip findNodeById(GroupTrack group, UUID id) {
        var result = group.findChannelById(id);
        return (result == null || replacements.containsValue(result)) ? null : result;
    }

    /**
     * Used for inserts at fixed positions: the target group becomes targetParent, and an index of
     * -1 means that kind of track is appended.
     */
    private TrackMerger(Selection request, GroupTrack target, int mainIndex, int effectIndex, boolean mirrorMode) {
        this.request = request;
        this.targetContainer = target.getLane();
        this.mirrorMode = mirrorMode;

        pendingCopies = new HashMap();
        pendingInserts = new HashMap();

        replacements = new HashMap();
        targetParent = target;
        this.mainIndex = mainIndex;
        this.effectIndex = effectIndex;
    }

    /**
     * Used by build; with no targetParent and both indices at -1, every insert appends to its
     * group.
     */
    private TrackMerger(Selection request, TrackLane targetContainer, boolean mirrorMode) {
        this.request = request;
        this.targetContainer = targetContainer;
        this.mirrorMode = mirrorMode;

        pendingCopies = new HashMap();
        pendingInserts = new HashMap();

        replacements = new HashMap();

        targetParent = null;
        mainIndex = -1;
        effectIndex = -1;
    }

    /**
     * Recursively pairs the children of tracks with same-id children of into. Group meets group
     * recurses; clip meets clip maps; a clip meeting a group attaches to it; a group meeting a
     * clip is treated as unmatched and copied. Unmatched tracks are queued, and finally the two
     * main clips are mapped onto each other.
     */
    private void mergeTracks(GroupTrack tracks, GroupTrack into) {
        // Merging a group into its own descendant would recurse into itself, so it is excluded up
        // front.
        assert Checks.check(!into.isDescendantOf(tracks));

        // When tracks is into itself or lies inside it, nothing moves, and every clip of into is
        // mapped to itself instead.
        if (tracks != into && !tracks.isDescendantOf(into)) {
            for (var i = 0; i < tracks.getMainTrackCount(); i++) {
                var track = tracks.getMainTrack(i);
                var matchingTrack = findTrackById(into, track.getId());
                if (matchingTrack != null) {
                    if (track instanceof GroupTrack) {
                        if (matchingTrack instanceof GroupTrack)
                            mergeTracks((GroupTrack) track, (GroupTrack) matchingTrack);
                        else
                            matchingTrack = null;
                    } else {
                        var node = (ArrangerClip) track;
                        if (matchingTrack instanceof ArrangerClip)
                            mapNode((ArrangerClip) track, (ArrangerClip) matchingTrack);
                        else
                            attachTo(node, (GroupTrack) matchingTrack);
                    }
                }

                if (null == matchingTrack) {
                    if (track instanceof GroupTrack)
                        queueTrack(into, (GroupTrack) track);
                    else
                        queueNode(into, (ArrangerClip) track, false);
                }
            }

            for (var i = 0; i < tracks.getEffectTrackCount(); i++) {
                var node = tracks.getEffectTrack(i);
                var matchingNode = findNodeById(into, node.getId());
                if (matchingNode == null)
                    queueEffect(into, node);
                else
                    mapNode(node, matchingNode);
            }

            // Mapped last, after the children, so findTrackById lookups above are not affected by
            // the main clip pairing.
            mapNode(tracks.getMainClip(), into.getMainClip());
        } else {
            for (var node : into.getAllClips())
                mapNode(node, node);
        }
    }

    /**
     * Shifts a multi-item selection inside one lane by the distance between source and target in
     * the lane's flat track list. Example: source at flat index 3 and target at 5 give an offset
     * of 2, so a clip at main index 1 maps onto main track 3; with only 3 main tracks, index 3
     * becomes a queued copy. Any early return leaves nothing planned, which makes build throw
     * MergeException.
     */
    private void moveWithinTrack(
            Selection request,
            TrackOrTrackGroup source,
            TrackOrTrackGroup target
    ) {
        assert Checks.check(request.getSourceLane() == target.getLane());
        assert Checks.check(request.getClips().contains(source));
        assert Checks.check(request.getClips().contains(source));
        assert Checks.check(!request.getClips().contains(target));
        assert Checks.check(request.getClips().size() > 1);

        var parent = request.getCommonParent();
        if (parent == null)
            return;

        // Only moves between sibling tracks of the same type are handled; dropping on a group or
        // into another parent plans nothing.
        if (target instanceof GroupTrack || target.getParent() != parent)
            return;

        if (source.getTrackType() != target.getTrackType())
            return;

        var all = request.getSourceLane().getTracks(false);
        if (target.isMainTrack()) {
            var base = all.indexOf(target);
            var origin = all.indexOf(source);

            if (base == -1 || origin == -1)
                return;

            var offset = base - origin;

            // Every shifted position is checked before anything is mapped, so a rejected move
            // leaves replacements untouched.
            for (var node : request.getMainClips()) {
                var targetIndex = parent.indexOfMainTrack(node) + offset;
                if (targetIndex < 0)
                    return;

                // Positions past the end are allowed here and become copies, but landing on a
                // group is rejected.
                if (targetIndex < parent.getMainTrackCount() && parent.getMainTrack(targetIndex) instanceof GroupTrack)
                    return;
            }

            for (var node : request.getMainClips()) {
                var targetIndex = parent.indexOfMainTrack(node) + offset;
                if (targetIndex >= parent.getMainTrackCount()) {
                    queueNode(parent, node, true);
                } else if (targetIndex >= 0) {
                    mapNode(node,
                            (ArrangerClip) parent.getMainTrack(targetIndex)
                    );
                }
            }

            // Clips of the other kinds stay where they are by mapping onto themselves.
            for (var node : request.getEffectClips())
                mapNode(node, node);

            for (var node : request.getOtherClips())
                mapNode(node, node);

        } else {
            assert Checks.check(target.isEffectTrack());
            var base = all.indexOf(target);
            var origin = all.indexOf(source);

            if (base == -1 || origin == -1)
                return;

            var offset = base - origin;

            // Effect moves check only for negative positions; positions past the end are appended
            // as copies.
            for (var node : request.getEffectClips()) {
                var targetIndex = parent.indexOfEffectTrack(node);
                targetIndex += offset;
                if (targetIndex < 0)
                    return;
            }

            for (var node : request.getEffectClips()) {
                var targetIndex = parent.indexOfEffectTrack(node);
                targetIndex += offset;
                if (targetIndex >= parent.getEffectTrackCount()) {
                    queueEffect(parent, node);
                } else {
                    mapNode(node,
                            parent.getEffectTrack(targetIndex)
                    );
                }
            }

            for (var node : request.getMainClips())
                mapNode(node, node);

            for (var node : request.getOtherClips())
                mapNode(node, node);
        }
    }

    /**
     * Entry point for drag-style merges. It returns EMPTY when a selected item is the target or
     * contains or lies within it. Otherwise it uses mergeLinked across lanes; within one lane, a
     * single item is merged, mapped or attached directly, and several items go to moveWithinTrack.
     */
    public static TrackMerger build(
            Selection request,
            TrackOrTrackGroup sourceTrack,
            TrackOrTrackGroup targetTrack,
            boolean mirroring
    ) throws MergeException {
        assert Checks.check(request != null);
        assert Checks.check(targetTrack != null);

        var sourceLane = request.getSourceLane();
        var targetLane = targetTrack.getLane();
        assert Checks.check(sourceLane != null);
        assert Checks.check(targetLane != null);

        assert Checks.check(targetTrack.isDescendantOf(targetLane));
        assert Checks.check(sourceTrack != null);

        for (var sourceItem : request.getItems()) {
            if (sourceItem == targetTrack
                    || targetTrack.isDescendantOf(sourceItem)
                    || sourceItem.isDescendantOf(targetTrack))
                return EMPTY;
        }

        var merger = new TrackMerger(request, targetTrack.getLane(), mirroring);
        if (sourceLane != targetLane)
            merger.mergeLinked(request, targetTrack);
        else if (1 == request.getItemCount()) {
            var sourceItem = (TrackOrTrackGroup) request.getItems().get(0);
            if (sourceItem instanceof GroupTrack) {
                var targetGroup = targetTrack instanceof GroupTrack ? (GroupTrack) targetTrack : targetTrack.getParent();
                merger.mergeTracks((GroupTrack) sourceItem, targetGroup);
            } else if (targetTrack instanceof ArrangerClip) {
                merger.mapNode((ArrangerClip) sourceItem, (ArrangerClip) targetTrack);
            } else {
                merger.attachTo((ArrangerClip) sourceItem, (GroupTrack) targetTrack);
            }
        } else {
            merger.moveWithinTrack(request, sourceTrack, targetTrack);
        }

        // Throws when none of the paths above planned anything.
        return merger.requireNonEmpty();
    }

    /**
     * Plans with no mapping and no pending copy or insert are rejected with MergeException.
     */
    private TrackMerger requireNonEmpty() throws MergeException {
        if (replacements.isEmpty()
                && pendingCopies.isEmpty()
                && pendingInserts.isEmpty()
        )
            throw new MergeException();

        return this;
    }

    /**
     * Plans an insert of the selection into target starting at main position insertionIndex.
     * Groups and main clips are copied. An effect clip already in target is copied only when no
     * main clips are selected and otherwise stays put. Effect clips from elsewhere map onto a
     * same-id effect or are appended. Clips of any other kind land on target's main clip.
     */
    public static TrackMerger buildMain(
            Selection request,
            GroupTrack target,
            int insertionIndex,
            boolean mirror
    ) throws MergeException {
        var merger = new TrackMerger(request, target, insertionIndex, -1, mirror);

        for (var item : request.getItems()) {
            if (item instanceof GroupTrack) {
                var group = (GroupTrack) item;
                if (group != target && !target.isDescendantOf(group))
                    merger.queueTrack(target, group);
                else
                    throw new MergeException();
            } else {
                var node = (ArrangerClip) item;
                var mainTrack = node.isMainTrack();
                var effectTrack = node.isEffectTrack();
                var id = node.getId();

                if (mainTrack) {
                    merger.queueNode(target, node, true);

                } else if (effectTrack) {
                    if (node.getParent() == target) {
                        if (request.getMainClips().isEmpty())
                            merger.queueNode(target, node, true);
                        else
                            merger.mapNode(node, node);

                    } else {
                        var matchingNode = merger.findNodeById(target, id);
                        if (null != matchingNode)
                            merger.mapNode(node, matchingNode);
                        else
                            merger.queueEffect(target, node);
                    }

                } else if (node.getParent() == target
                        && request.getMainClips().isEmpty()
                ) {
                    merger.queueNode(target, node, true);
                } else {
                    merger.mapNode(node, target.getMainClip());
                }
            }
        }

        return merger.requireNonEmpty();
    }

    public static TrackMerger buildEffect(
            Selection request,
            GroupTrack target,
            int index,
            boolean mirror
    ) throws MergeException {
        // Every selected clip is queued for insertion as an effect track, starting at index within
        // target.
        var merger = new TrackMerger(request, target, -1, index, mirror);

        for (var node : request.getClips())
            merger.queueEffect(target, node);

        return merger.requireNonEmpty();
    }

    public static MergeResult mergeAll(Selection request,
                                       TrackOrTrackGroup sourceTrack,
                                       TrackOrTrackGroup targetTrack,
                                       boolean mirror,
                                       ClipTimeHook undoScope
    ) throws MergeException {
        // Uses a fresh result list, so the caller only receives the MergeResult.
        return build(request, sourceTrack, targetTrack, mirror).run(undoScope, new ArrayList());
    }

    public static MergeResult mergeMainTrack(Selection request,
                                             GroupTrack target,
                                             int insertionIndex,
                                             boolean mirror,
                                             List resultAll,
                                             ClipTimeHook undoScope
    ) throws MergeException {
        return buildMain(request, target, insertionIndex, mirror).run(undoScope, resultAll);
    }

    public static MergeResult mergeMainTrackDefault(Selection request,
                                                    GroupTrack target,
                                                    int insertionIndex,
                                                    boolean mirror,
                                                    ClipTimeHook undoScope) throws MergeException {
        // Same as mergeMainTrack with a fresh result list the caller never sees.
        return mergeMainTrack(request, target, insertionIndex, mirror, new ArrayList(), undoScope);
    }

    public static MergeResult mergeEffectTrack(Selection request,
                                               GroupTrack target,
                                               int insertionIndex,
                                               boolean mirror,
                                               List resultAll,
                                               ClipTimeHook undoScope
    ) throws MergeException {
        return buildEffect(request, target, insertionIndex, mirror).run(undoScope, resultAll);
    }

    public static MergeResult mergeByTrackType(Selection request,
                                               GroupTrack target,
                                               TrackType trackType,
                                               int insertionIndex,
                                               boolean mirror,
                                               List resultAll,
                                               ClipTimeHook undoScope
    ) throws MergeException {
        // Only MAIN_TRACK and EFFECT_TRACK are supported; any other track type throws
        // MergeException.
        if (trackType == TrackType.MAIN_TRACK)
            return mergeMainTrack(request, target, insertionIndex, mirror, resultAll, undoScope);
        else if (trackType == TrackType.EFFECT_TRACK)
            return mergeEffectTrack(request, target, insertionIndex, mirror, resultAll, undoScope);
        throw new MergeException();
    }

    /**
     * A main clip maps onto a same-id clip in the container, and otherwise is queued as a copy,
     * including when the same id belongs to a group. An effect clip maps onto a same-id effect or
     * is appended. Clips of any other type land on the container's main clip.
     */
    private void attachTo(ArrangerClip node, GroupTrack container) {
        if (node.getTrackType() == TrackType.MAIN_TRACK) {
            var replacement = findTrackById(container, node.getId());
            if (replacement != null && replacement instanceof ArrangerClip)
                mapNode(node, (ArrangerClip) replacement);
            else
                queueNode(container, node, true);
        } else if (node.getTrackType() == TrackType.EFFECT_TRACK) {
            var match = findNodeById(container, node.getId());
            if (match == null)
                queueEffect(container, node);
            else
                mapNode(node, match);
        } else {
            mapNode(node, container.getMainClip());
        }
    }

    /**
     * Both sides must be unused, so each source has one target and each target one source.
     */
    private void mapNode(ArrangerClip node, ArrangerClip target) {
        assert Checks.check(node != null);
        assert Checks.check(target != null);
        assert Checks.check(!replacements.containsKey(node));
        assert Checks.check(!replacements.containsValue(target));

        replacements.put(node, target);
    }


    /**
     * Returns false without queuing when the selection refuses to copy the group's main clip.
     * Before run the group waits in pendingCopies; during run it is copied at once.
     */
    private boolean queueTrack(GroupTrack target, GroupTrack src) {
        if (!request.canCopy(src.getMainClip()))
            return false;

        if (null == resultItems) {
            var pending = (List) pendingCopies.get(target);
            if (null == pending) {
                pending = new ArrayList();
                pendingCopies.put(target, pending);
            }
            pending.add(src);
        } else
            insertTrack(target, src);
        return true;
    }

    /**
     * events only matters for immediate inserts; queued nodes are later inserted by flushCopies
     * with events set to true.
     */
    private void queueNode(GroupTrack container, ArrangerClip node, boolean events) {
        assert Checks.check(container != null);
        assert Checks.check(node != null);
        assert Checks.check(!replacements.containsKey(node));
        if (!request.canCopy(node))
            return;

        if (null == resultItems) {
            var pending = (List) pendingCopies.get(container);
            if (null == pending) {
                pending = new ArrayList();
                pendingCopies.put(container, pending);
            }
            pending.add(node);
        } else {
            insertNode(container, node, events);
        }
    }

    /**
     * Effect clips wait in pendingInserts before run and are appended immediately during it.
     */
    private void queueEffect(GroupTrack container, ArrangerClip node) {
        assert Checks.check(container != null);
        assert Checks.check(node != null);
        assert Checks.check(!replacements.containsKey(node));

        if (!request.canCopy(node))
            return;

        if (null == resultItems) {
            var pending = (List) pendingInserts.get(container);
            if (null == pending) {
                pending = new ArrayList();
                pendingInserts.put(container, pending);
            }
            pending.add(node);
        } else
            appendNode(container, node);
    }


    /**
     * Main-track copies are flushed before effect inserts, so resultItems lists the main tracks
     * first.
     */
    private void flushPending() {
        flushCopies();
        flushInserts();
    }

    /**
     * insertTrack can reach the queue methods through mergeTracks, but since resultItems is
     * already set they insert directly, so pendingCopies is not modified while it is being
     * iterated.
     */
    private void flushCopies() {
        for (Map.Entry entry : (Set<Map.Entry>) pendingCopies.entrySet()) {
            var target = (GroupTrack) entry.getKey();
            for (var source : (List) entry.getValue())
                if (source instanceof GroupTrack)
                    insertTrack(target, (GroupTrack) source);
                else
                    insertNode(target, (ArrangerClip) source, true);
        }
    }

    /**
     * Example: with mainIndex 2, successive inserts into targetParent land at 2, 3 and 4; any
     * other group, or an index of -1, appends at the current count.
     */
    private int nextMainIndex(GroupTrack parent) {
        if (parent == targetParent && mainIndex != -1)
            return mainIndex++;

        return parent.getMainTrackCount();
    }

    private int nextEffectIndex(GroupTrack parent) {
        if (parent == targetParent && effectIndex != -1)
            return effectIndex++;

        return parent.getEffectTrackCount();
    }

    /**
     * Creates a clip of the source's track type, registers it as a result and then inserts it.
     * With an undo scope and a detached parent it is added deferred and the parent is observed;
     * otherwise it goes in at the next main index.
     */
    private void insertNode(GroupTrack parent, ArrangerClip node, boolean events) {
        assert Checks.check(request.canCopy(node));

        // The index is taken even on the deferred path, so a fixed mainIndex still advances.
        var index = nextMainIndex(parent);
        var newNode = parent.createTrackOfType(node.getTrackType());

        resultItems.add(newNode);

        if (observer != null && !parent.isAttached()) {
            parent.addDeferred(newNode);
            observer.observe(parent);
        } else
            parent.addTrack(newNode, index);

        newNode.copyFrom(node);

        // Only inserts with events set, outside any FolderTrack, and whose source has no clip,
        // receive the lane's default clip.
        if (events
                && !(parent instanceof FolderTrack)
                && !parent.hasAncestorOfType(FolderTrack.class)
                && null == node.getClip())
        {
            var clip = parent.getLane().getDefaultClip();
            newNode.setClip(clip);
        }

        var id = node.getId();
        // Looked up before the new clip takes the id: if the parent already holds a track with
        // this id, the copy keeps the id it was created with, avoiding a duplicate.
        if (null == parent.findTrackById(id))
            newNode.setId(id);

        replacements.put(node, newNode);
    }

    /**
     * Builds the new group from parent.duplicate(), copies label, appearance and main clip
     * settings from track, and inserts it like insertNode does. mergeTracks then fills it from
     * track's children and maps the two main clips, which puts the registered result clip into
     * replacements.
     */
    private void insertTrack(GroupTrack parent, GroupTrack track) {
        var index = nextMainIndex(parent);
        var newTrack = parent.duplicate();
        newTrack.setLabel(track.getLabel());
        newTrack.setAppearance(track.getAppearance());
        newTrack.getMainClip().copyFrom(track.getMainClip());

        var id = track.getId();
        if (null == parent.findTrackById(id))
            newTrack.setId(id);

        resultItems.add(newTrack.getMainClip());

        if (observer != null && !parent.isAttached()) {
            parent.addDeferred(newTrack);
            observer.observe(parent);
        } else {
            parent.addTrack(newTrack, index);
        }

        mergeTracks(track, newTrack);
    }

    /**
     * Each detached parent is handed to the observer once before its effect clips are appended.
     */
    private void flushInserts() {
        for (Map.Entry entry : (Set<Map.Entry>) pendingInserts.entrySet()) {
            var parent = (GroupTrack) entry.getKey();
            var nodes = (List) entry.getValue();

            if (observer != null && !parent.isAttached())
                observer.observe(parent);

            for (var node : nodes)
                appendNode(parent, (ArrangerClip) node);
        }
    }

    /**
     * The effect counterpart of insertNode: it inserts at the next effect index, keeps the source
     * id unless the parent already has an effect with it, and records the mapping.
     */
    private void appendNode(GroupTrack parent, ArrangerClip node) {
        var index = nextEffectIndex(parent);
        var newNode = parent.createTrackOfType(node.getTrackType());
        parent.addEffectTrack(newNode, index);
        newNode.copyFrom(node);
        resultItems.add(newNode);

        var id = node.getId();
        if (null == parent.findChannelById(id))
            newNode.setId(id);

        replacements.put(node, newNode);
    }
}
