/*
 * Describes the parameters of track and track-group objects and routes reads, writes, bindings,
 * function calls, sub-objects and locks to them by numeric id. Each getter builds its parameter
 * once and caches it in a static field, and collectProperties gathers them into the shared
 * parameter list. The typed dispatch methods switch on the same ids the getters use, such as 2641,
 * 354 or 2578, call the matching TrackOrTrackGroup field or method, and hand unknown ids to the
 * superclass. The overloads taking HolderObject, CoreObject or FunctionTarget only cast to
 * TrackOrTrackGroup and forward, so an id added to a getter has effect only once the matching
 * switch cases list it too.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.LockState;
import java.util.List;
import java.util.UUID;

/**
 * The private constructor is used once, for INSTANCE, with name "track_or_track_group" and type id
 * 478. The protected constructor lets subclasses describe derived types under their own name and
 * id.
 */
public class TrackOrTrackGroupType extends ParameterHolder {
  /**
   * Static initializers run in textual order. INSTANCE is built before the null assignments below.
   * Any parameter cached during this construction would be reset to null afterwards.
   */
  public static final TrackOrTrackGroupType INSTANCE = new TrackOrTrackGroupType();
  /**
   * Each field holds one parameter, made on the first call of its getter. Being static, the cache
   * is shared by INSTANCE and by every subclass instance.
   */
  private static UuidParameter              trackId                          = null;
  private static Setting                    displaySettings                  = null;
  private static BooleanParameter           launcherActive                   = null;
  private static BooleanParameter           stopped                          = null;
  private static BooleanParameter           stopQueued                       = null;
  private static BooleanParameter           hasClipQueued                    = null;
  private static BooleanParameter           returnToArrangementQueued        = null;
  private static BooleanParameter           engineReady                      = null;
  private static ActionParameter            getSlotOrSceneAtAction           = null;
  private static ActionParameter            reorderScenesAction              = null;
  private static ActionParameter            revealedAction                   = null;
  private static ActionParameter            restoreAutomationControlAction   = null;
  private static ActionParameter            stopMatrixAction                 = null;
  private static ActionParameter            returnToArrangementAction        = null;
  private static EventParameter             clipTimelineEditedEvent          = null;
  private static ActionParameter            launchNextSlotOrSceneAction      = null;
  private static ActionParameter            launchPrevSlotOrSceneAction      = null;
  private static ActionParameter            activateAction                   = null;
  private static ActionParameter            deactivateAction                 = null;
  private static ActionParameter            toggleActiveAction               = null;
  private static ActionParameter            activateExclusivelyAction        = null;
  private static LockParameter              deleteLock                       = null;

  private TrackOrTrackGroupType() {
    super("track_or_track_group", 478);
  }

  /**
   * Subclasses inherit every getter below, but the getters pass INSTANCE as owner, so the
   * parameters a subclass gets back belong to the base singleton, not to the subclass descriptor.
   */
  protected TrackOrTrackGroupType(String name, int id) {
    super(name, id);
  }

  @Override
  public void initParameters() {
    // Fills the shared ParameterHolder.parameters list. collectProperties lets subclasses
    // pass their own list.
    this.collectProperties(ParameterHolder.parameters);
  }

  /**
   * Calls super first, so inherited properties come before these in the list, and the order of the
   * addProperty calls fixes the order of this type's own entries. Each getter call also builds its
   * parameter on first use. getDisplaySettings is not called here.
   */
  @Override
  protected void collectProperties(List list) {
    super.collectProperties(list);
    this.addProperty(this.getTrackId(), list);
    this.addProperty(this.getLauncherActive(), list);
    this.addProperty(this.getStopped(), list);
    this.addProperty(this.getStopQueued(), list);
    this.addProperty(this.getHasClipQueued(), list);
    this.addProperty(this.getReturnToArrangementQueued(), list);
    this.addProperty(this.getEngineReady(), list);
    this.addProperty(this.getSlotOrSceneAt(), list);
    this.addProperty(this.getReorderScenes(), list);
    this.addProperty(this.getRevealed(), list);
    this.addProperty(this.getRestoreAutomationControl(), list);
    this.addProperty(this.getStopMatrix(), list);
    this.addProperty(this.getReturnToArrangement(), list);
    this.addProperty(this.getClipTimelineEdited(), list);
    this.addProperty(this.getLaunchNextSlotOrScene(), list);
    this.addProperty(this.getLaunchPrevSlotOrScene(), list);
    this.addProperty(this.getActivate(), list);
    this.addProperty(this.getDeactivate(), list);
    this.addProperty(this.getToggleActive(), list);
    this.addProperty(this.getActivateExclusively(), list);
    this.addProperty(this.getDeleteLock(), list);
  }

  @Override
  public void resetParameters() {
    super.resetParameters();
  }

  /**
   * TrackOrTrackGroup is also the class that every generic overload at the end of this class casts
   * its holder argument to.
   */
  @Override
  public Class getInstanceClass() {
    return TrackOrTrackGroup.class;
  }

  public UuidParameter getTrackId() {
    // Id 2641 must match the uuid cases in assignUuid, getUuid, setUuid, updateUuid, bindUuid and
    // unbindUuid. No attributes are set on this parameter.
    if (trackId == null)
      trackId = new UuidParameter("track_id", 2641, INSTANCE, null, 394);
    // The assert runs only when assertions are enabled, so in normal runs the getter just returns
    // the cached field. The same check closes every getter below.
    assert FloatCoreModule.checkVersion(trackId != null);
    return trackId;
  }

  /**
   * Because this overrides the superclass getter, superclass code that calls getDisplaySettings on
   * this type gets this SettingsParameter. It is built with SettingGroup.instance and marked
   * not_engine.
   */
  @Override
  public Setting getDisplaySettings() {
    if (displaySettings == null) {
      displaySettings = new SettingsParameter("display_settings", 360, INSTANCE, SettingGroup.instance, "display_settings", 264);
      displaySettings.setAttribute("not_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(displaySettings != null);
    return displaySettings;
  }

  /**
   * Id 2209 is the case that assignBoolean, getBoolean, updateBoolean, bindBoolean and
   * unbindBoolean map to the track's launcherActive. setBoolean has no 2209 case and passes it to
   * the superclass. Of the parameters here, only this one gets dont_send_to_slave.
   */
  public BooleanParameter getLauncherActive() {
    if (launcherActive == null) {
      launcherActive = new BooleanParameter("is_launcher_active", 2209, INSTANCE, false, 385);
      launcherActive.setAttribute("not_engine", Boolean.TRUE);
      launcherActive.setAttribute("dont_send_to_slave", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(launcherActive != null);
    return launcherActive;
  }

  /**
   * Id 354 maps to the track's stopped flag. setBoolean passes it to the superclass, while
   * updateBoolean calls setStopped.
   */
  public BooleanParameter getStopped() {
    if (stopped == null) {
      stopped = new BooleanParameter("is_stopped", 354, INSTANCE, false, 392);
      stopped.setAttribute("not_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(stopped != null);
    return stopped;
  }

  /**
   * The first parameter marked both not_engine and per_engine. The same pair is set on
   * hasClipQueued, returnToArrangementQueued, restoreAutomationControl, stopMatrix and
   * returnToArrangement.
   */
  public BooleanParameter getStopQueued() {
    if (stopQueued == null) {
      stopQueued = new BooleanParameter("is_stop_queued", 355, INSTANCE, false, 389);
      stopQueued.setAttribute("not_engine", Boolean.TRUE);
      stopQueued.setAttribute("per_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(stopQueued != null);
    return stopQueued;
  }

  /**
   * Id 7303 and id 4992 are the only flags that setBoolean handles itself; for 7303 it calls
   * setHasClipQueued, as updateBoolean does.
   */
  public BooleanParameter getHasClipQueued() {
    if (hasClipQueued == null) {
      hasClipQueued = new BooleanParameter("has_clip_queued_on_clip_launcher", 7303, INSTANCE, false, 387);
      hasClipQueued.setAttribute("not_engine", Boolean.TRUE);
      hasClipQueued.setAttribute("per_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(hasClipQueued != null);
    return hasClipQueued;
  }

  /**
   * Id 6755 maps to returnToArrangementQueued in every boolean dispatcher except setBoolean, which
   * leaves it to the superclass.
   */
  public BooleanParameter getReturnToArrangementQueued() {
    if (returnToArrangementQueued == null) {
      returnToArrangementQueued = new BooleanParameter("is_return_to_arrangement_queued", 6755, INSTANCE, false, 385);
      returnToArrangementQueued.setAttribute("not_engine", Boolean.TRUE);
      returnToArrangementQueued.setAttribute("per_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(returnToArrangementQueued != null);
    return returnToArrangementQueued;
  }

  /**
   * Id 10391 maps to engineReady. assignBoolean writes the field directly, while updateBoolean
   * goes through setEngineReady.
   */
  public BooleanParameter getEngineReady() {
    if (engineReady == null) {
      engineReady = new BooleanParameter("is_engine_ready", 10391, INSTANCE, false, 389);
      engineReady.setAttribute("not_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(engineReady != null);
    return engineReady;
  }

  /**
   * The single ArgumentSpec fixes what invokeFunction reads for id 2578. Argument 0 is cast to
   * Integer and unboxed, so a null entry throws NullPointerException and a non-Integer entry
   * throws ClassCastException. The declared result is the reference type of SlotOrSceneType.
   */
  public ActionParameter getSlotOrSceneAt() {
    if (getSlotOrSceneAtAction == null) {
      getSlotOrSceneAtAction = new ActionParameter("get_slot_or_scene_at", 2578, INSTANCE, SlotOrSceneType.INSTANCE.getReferenceType(), new ArgumentSpec[] { new ArgumentSpec("scene_index", IntegerType.get()) }, false);
      getSlotOrSceneAtAction.setAttribute("not_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(getSlotOrSceneAtAction != null);
    return getSlotOrSceneAtAction;
  }

  /**
   * Argument order matters: invokeFunction case 2583 reads index 0 as an int[] of scene indexes
   * and index 1 as the Integer insert index. For example, a list holding int[]{0, 2} and then 5
   * leads to track.reorderScenes(new int[]{0, 2}, 5).
   */
  public ActionParameter getReorderScenes() {
    if (reorderScenesAction == null) {
      reorderScenesAction = new ActionParameter("reorder_scenes", 2583, INSTANCE, VoidType.get(), new ArgumentSpec[] { new ArgumentSpec("scene_indexes", IntegerArrayType.get()), new ArgumentSpec("insert_index", IntegerType.get()) }, false);
      reorderScenesAction.setAttribute("not_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(reorderScenesAction != null);
    return reorderScenesAction;
  }

  /**
   * A no-argument action returning BooleanType rather than a BooleanParameter. It is read through
   * invokeFunction case 2575, which returns track.isRevealed(); getBoolean here has no 2575 case.
   */
  public ActionParameter getRevealed() {
    if (revealedAction == null) {
      revealedAction = new ActionParameter("is_revealed", 2575, INSTANCE, BooleanType.get(), new ArgumentSpec[0], false);
      revealedAction.setAttribute("not_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(revealedAction != null);
    return revealedAction;
  }

  /**
   * The first parameter marked mappable. As on stopMatrix and returnToArrangement, mappable comes
   * with per_engine here. new ArgumentSpec[0] declares no arguments, and invokeFunction case 946
   * ignores the arguments list.
   */
  public ActionParameter getRestoreAutomationControl() {
    if (restoreAutomationControlAction == null) {
      restoreAutomationControlAction = new ActionParameter("restore_automation_control", 946, INSTANCE, VoidType.get(), new ArgumentSpec[0], false);
      restoreAutomationControlAction.setAttribute("not_engine", Boolean.TRUE);
      restoreAutomationControlAction.setAttribute("per_engine", Boolean.TRUE);
      restoreAutomationControlAction.setAttribute("mappable", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(restoreAutomationControlAction != null);
    return restoreAutomationControlAction;
  }

  /**
   * invokeFunction sends id 363 to track.stopMatrix(). As a VoidType action, its call result stays
   * null.
   */
  public ActionParameter getStopMatrix() {
    if (stopMatrixAction == null) {
      stopMatrixAction = new ActionParameter("stop_matrix", 363, INSTANCE, VoidType.get(), new ArgumentSpec[0], false);
      stopMatrixAction.setAttribute("not_engine", Boolean.TRUE);
      stopMatrixAction.setAttribute("per_engine", Boolean.TRUE);
      stopMatrixAction.setAttribute("mappable", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(stopMatrixAction != null);
    return stopMatrixAction;
  }

  /**
   * invokeFunction sends id 364 to track.returnToArrangement(). The queued flag with id 6755 is a
   * separate boolean parameter with its own dispatch cases.
   */
  public ActionParameter getReturnToArrangement() {
    if (returnToArrangementAction == null) {
      returnToArrangementAction = new ActionParameter("return_to_arrangement", 364, INSTANCE, VoidType.get(), new ArgumentSpec[0], false);
      returnToArrangementAction.setAttribute("not_engine", Boolean.TRUE);
      returnToArrangementAction.setAttribute("per_engine", Boolean.TRUE);
      returnToArrangementAction.setAttribute("mappable", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(returnToArrangementAction != null);
    return returnToArrangementAction;
  }

  /**
   * An EventParameter rather than an action: invokeFunction has no 3636 case, so a function call
   * with this id falls through to the superclass.
   */
  public EventParameter getClipTimelineEdited() {
    if (clipTimelineEditedEvent == null) {
      // Id 3636 is also the key used by createObject, setObject, addObjectHolder and
      // removeObjectHolder for the ClipTimelineEdit object.
      clipTimelineEditedEvent = new EventParameter("clip_timeline_edited", 3636, INSTANCE, VoidType.get(), new ArgumentSpec[0], false);
      clipTimelineEditedEvent.setAttribute("not_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(clipTimelineEditedEvent != null);
    return clipTimelineEditedEvent;
  }

  /**
   * Ids 5828 and 5829 form the next and previous pair. Both are mappable but not per_engine, and
   * invokeFunction calls launchNextSlotOrScene or launchPrevSlotOrScene without reading any
   * argument.
   */
  public ActionParameter getLaunchNextSlotOrScene() {
    if (launchNextSlotOrSceneAction == null) {
      launchNextSlotOrSceneAction = new ActionParameter("launch_next_slot_or_scene", 5828, INSTANCE, VoidType.get(), new ArgumentSpec[0], false);
      launchNextSlotOrSceneAction.setAttribute("not_engine", Boolean.TRUE);
      launchNextSlotOrSceneAction.setAttribute("mappable", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(launchNextSlotOrSceneAction != null);
    return launchNextSlotOrSceneAction;
  }

  public ActionParameter getLaunchPrevSlotOrScene() {
    if (launchPrevSlotOrSceneAction == null) {
      launchPrevSlotOrSceneAction = new ActionParameter("launch_prev_slot_or_scene", 5829, INSTANCE, VoidType.get(), new ArgumentSpec[0], false);
      launchPrevSlotOrSceneAction.setAttribute("not_engine", Boolean.TRUE);
      launchPrevSlotOrSceneAction.setAttribute("mappable", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(launchPrevSlotOrSceneAction != null);
    return launchPrevSlotOrSceneAction;
  }

  /**
   * The four activation actions use ids 10589 to 10592: 10589 activate_exclusively, 10590
   * activate, 10591 deactivate, 10592 toggle_active. invokeFunction maps each id to the track
   * method of the same meaning and returns null.
   */
  public ActionParameter getActivate() {
    if (activateAction == null) {
      activateAction = new ActionParameter("activate", 10590, INSTANCE, VoidType.get(), new ArgumentSpec[0], false);
      activateAction.setAttribute("not_engine", Boolean.TRUE);
      activateAction.setAttribute("mappable", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(activateAction != null);
    return activateAction;
  }

  public ActionParameter getDeactivate() {
    if (deactivateAction == null) {
      deactivateAction = new ActionParameter("deactivate", 10591, INSTANCE, VoidType.get(), new ArgumentSpec[0], false);
      deactivateAction.setAttribute("not_engine", Boolean.TRUE);
      deactivateAction.setAttribute("mappable", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(deactivateAction != null);
    return deactivateAction;
  }

  public ActionParameter getToggleActive() {
    if (toggleActiveAction == null) {
      toggleActiveAction = new ActionParameter("toggle_active", 10592, INSTANCE, VoidType.get(), new ArgumentSpec[0], false);
      toggleActiveAction.setAttribute("not_engine", Boolean.TRUE);
      toggleActiveAction.setAttribute("mappable", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(toggleActiveAction != null);
    return toggleActiveAction;
  }

  /**
   * Built last but holds the lowest of the four activation ids. invokeFunction case 10589 calls
   * track.activateExclusively().
   */
  public ActionParameter getActivateExclusively() {
    if (activateExclusivelyAction == null) {
      activateExclusivelyAction = new ActionParameter("activate_exclusively", 10589, INSTANCE, VoidType.get(), new ArgumentSpec[0], false);
      activateExclusivelyAction.setAttribute("not_engine", Boolean.TRUE);
      activateExclusivelyAction.setAttribute("mappable", Boolean.TRUE);
    }
    assert FloatCoreModule.checkVersion(activateExclusivelyAction != null);
    return activateExclusivelyAction;
  }

  /**
   * Id 2015 is the case getLock uses to return track.getDeleteLock(). As with trackId, no
   * attributes are set, so this lock carries no not_engine mark.
   */
  public LockParameter getDeleteLock() {
    if (deleteLock == null)
      deleteLock = new LockParameter("delete_lock", 2015, INSTANCE);
    assert FloatCoreModule.checkVersion(deleteLock != null);
    return deleteLock;
  }

  /**
   * Writes the track's fields directly, whereas setUuid and updateUuid go through setTrackId and
   * setId. Id 2641 is trackId and id 15 is id; every other id goes to the superclass.
   */
  protected void assignUuid(TrackOrTrackGroup track, int id, UUID uuid) {
    assert FloatCoreModule.checkVersion(track != null);
    // Id 0 is rejected only when assertions are enabled. Otherwise it reaches the default branch
    // and the superclass, like any other unknown id.
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      default:
        super.assignUuid(track, id, uuid);
        break;
      case 2641:
        track.trackId = uuid;
        break;
      case 15:
        track.id = uuid;
        break;
    } 
  }

  /**
   * Reads through getTrackId and getId rather than the fields that assignUuid writes. For unknown
   * ids the result is whatever super.getUuid returns.
   */
  public UUID getUuid(TrackOrTrackGroup track, int id) {
    UUID uuid = null;
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      default:
        uuid = super.getUuid(track, id);
        break;
      case 2641:
        uuid = track.getTrackId();
        break;
      case 15:
        uuid = track.getId();
        break;
    } 
    return uuid;
  }

  /**
   * A return inside the switch stands in for a default branch: only ids 2641 and 15 skip the final
   * super.setUuid call. For these two ids it behaves the same as updateUuid.
   */
  public void setUuid(TrackOrTrackGroup track, int id, UUID uuid) {
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      case 2641:
        track.setTrackId(uuid);
        return;
      case 15:
        track.setId(uuid);
        return;
    } 
    super.setUuid(track, id, uuid);
  }

  public void updateUuid(TrackOrTrackGroup track, int id, UUID uuid) {
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      default:
        super.updateUuid(track, id, uuid);
        break;
      case 2641:
        track.setTrackId(uuid);
        break;
      case 15:
        track.setId(uuid);
        break;
    } 
  }

  /**
   * unbindUuid mirrors these cases, so a value bound here with id 2641 through bindTrackId is
   * released through unbindTrackId when the same id is passed there.
   */
  public void bindUuid(TrackOrTrackGroup track, int id, ValueType value) {
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      default:
        super.bindUuid(track, id, value);
        break;
      case 2641:
        track.bindTrackId(value);
        break;
      case 15:
        track.bindId(value);
        break;
    } 
  }

  public void unbindUuid(TrackOrTrackGroup track, int id, ValueType value) {
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      default:
        super.unbindUuid(track, id, value);
        break;
      case 2641:
        track.unbindTrackId(value);
        break;
      case 15:
        track.unbindId(value);
        break;
    } 
  }

  protected void assignBoolean(TrackOrTrackGroup track, int id, boolean flag) {
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    // Writes the track's field directly instead of going through a setter. The eight flag ids here
    // also appear in getBoolean, updateBoolean, bindBoolean and unbindBoolean. Keep those sets in
    // step when adding a flag.
    switch (id) {
      // For example, assignBoolean(track, 354, true) sets track.stopped to true and returns at
      // once without calling super. An id not listed here leaves the switch and reaches the super
      // call below.
      case 4992:
        track.flag4992 = flag;
        return;
      case 2209:
        track.launcherActive = flag;
        return;
      case 10391:
        track.engineReady = flag;
        return;
      case 7303:
        track.hasClipQueued = flag;
        return;
      case 354:
        track.stopped = flag;
        return;
      case 355:
        track.stopQueued = flag;
        return;
      case 6755:
        track.returnToArrangementQueued = flag;
        return;
      case 5359:
        track.flag5359 = flag;
        return;
    } 
    // Reached only when no case returned, that is, for ids this class does not own.
    super.assignBoolean(track, id, flag);
  }

  /**
   * Each case returns straight from the switch. Ids outside the eight listed fall through to
   * super.getBoolean.
   */
  public boolean getBoolean(TrackOrTrackGroup track, int id) {
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      case 4992:
        return track.isFlag4992();
      case 2209:
        return track.isLauncherActive();
      case 10391:
        return track.isEngineReady();
      case 7303:
        return track.hasClipQueued();
      case 354:
        return track.isStopped();
      case 355:
        return track.isStopQueued();
      case 6755:
        return track.isReturnToArrangementQueued();
      case 5359:
        return track.isFlag5359();
    } 
    return super.getBoolean(track, id);
  }

  /**
   * Handles only ids 4992 and 7303 itself. The other six flag ids of this class, such as 354 or
   * 2209, are passed to super.setBoolean, unlike updateBoolean, which handles all eight through
   * the track's setters.
   */
  public void setBoolean(TrackOrTrackGroup track, int id, boolean flag) {
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      default:
        super.setBoolean(track, id, flag);
        break;
      case 4992:
        track.setFlag4992(flag);
        break;
      case 7303:
        track.setHasClipQueued(flag);
        break;
    } 
  }

  /**
   * Covers all eight flag ids, each through the track's setter. assignBoolean writes the same
   * flags as plain fields.
   */
  public void updateBoolean(TrackOrTrackGroup track, int id, boolean flag) {
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      default:
        super.updateBoolean(track, id, flag);
        break;
      case 354:
        track.setStopped(flag);
        break;
      case 355:
        track.setStopQueued(flag);
        break;
      case 7303:
        track.setHasClipQueued(flag);
        break;
      case 6755:
        track.setReturnToArrangementQueued(flag);
        break;
      case 10391:
        track.setEngineReady(flag);
        break;
      case 2209:
        track.setLauncherActive(flag);
        break;
      case 4992:
        track.setFlag4992(flag);
        break;
      case 5359:
        track.setFlag5359(flag);
        break;
    } 
  }

  /**
   * The cases come in a different order than in the other boolean dispatchers, but the id set is
   * the same eight. Case order does not change which branch runs.
   */
  public void bindBoolean(TrackOrTrackGroup track, int id, ValueType value) {
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      default:
        super.bindBoolean(track, id, value);
        break;
      case 10391:
        track.bindEngineReady(value);
        break;
      case 6755:
        track.bindReturnToArrangementQueued(value);
        break;
      case 354:
        track.bindStopped(value);
        break;
      case 355:
        track.bindStopQueued(value);
        break;
      case 5359:
        track.bindFlag5359(value);
        break;
      case 7303:
        track.bindHasClipQueued(value);
        break;
      case 2209:
        track.bindLauncherActive(value);
        break;
      case 4992:
        track.bindFlag4992(value);
        break;
    } 
  }

  /**
   * Must list the same ids as bindBoolean so that every binding has a matching release. For
   * example, 10391 pairs bindEngineReady with unbindEngineReady.
   */
  public void unbindBoolean(TrackOrTrackGroup track, int id, ValueType value) {
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      default:
        super.unbindBoolean(track, id, value);
        break;
      case 10391:
        track.unbindEngineReady(value);
        break;
      case 6755:
        track.unbindReturnToArrangementQueued(value);
        break;
      case 2209:
        track.unbindLauncherActive(value);
        break;
      case 7303:
        track.unbindHasClipQueued(value);
        break;
      case 354:
        track.unbindStopped(value);
        break;
      case 4992:
        track.unbindFlag4992(value);
        break;
      case 355:
        track.unbindStopQueued(value);
        break;
      case 5359:
        track.unbindFlag5359(value);
        break;
    } 
  }

  /**
   * Void actions leave result null, so callers get null for ids such as 363 or 5828, while query
   * cases return the track method's result. The arguments list is read only for ids 2578 and 2583.
   */
  public Object invokeFunction(TrackOrTrackGroup track, int id, List arguments) {
    Object result = null;
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      default:
        result = super.invokeFunction(track, id, arguments);
        break;
      case 2578:
        result = track.getSlotOrSceneAt(((Integer)arguments.get(0)).intValue());
        break;
      // Ids 369, 3651, 232 and 1331 return a track query result, and 5734, 5851 and 5852 run a
      // track method. No getter in this class creates any of these seven ids.
      case 369:
        result = track.queryFunction369();
        break;
      case 363:
        track.stopMatrix();
        break;
      case 2575:
        result = track.isRevealed();
        break;
      case 364:
        track.returnToArrangement();
        break;
      case 10590:
        track.activate();
        break;
      case 10589:
        track.activateExclusively();
        break;
      case 946:
        track.restoreAutomationControl();
        break;
      case 10592:
        track.toggleActive();
        break;
      case 3651:
        result = track.queryFunction3651();
        break;
      case 5734:
        track.runFunction5734();
        break;
      case 232:
        result = track.queryFunction232();
        break;
      case 5851:
        track.runFunction5851();
        break;
      case 10591:
        track.deactivate();
        break;
      case 1331:
        result = track.queryFunction1331();
        break;
      case 5852:
        track.runFunction5852();
        break;
      case 2583:
        // The first cast needs a primitive int array, so an Integer[] entry throws
        // ClassCastException. A missing second entry makes arguments.get(1) throw.
        track.reorderScenes((int[])arguments.get(0), ((Integer)arguments.get(1)).intValue());
        break;
      case 5828:
        track.launchNextSlotOrScene();
        break;
      case 5829:
        track.launchPrevSlotOrScene();
        break;
    } 
    return result;
  }

  /**
   * Builds a new sub-object tied to the track for ids 3636 and 6424. Unlike the other dispatchers,
   * it has no default branch and no super call, so any other id returns null. The arguments array
   * is not read.
   */
  protected Object createObject(TrackOrTrackGroup track, int id, Object[] arguments) {
    Object result = null;
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      case 3636:
        result = new ClipTimelineEdit(track);
        break;
      case 6424:
        result = new TrackSubObject(track);
        break;
    } 
    return result;
  }

  /**
   * Only id 3636 is stored here, after a cast to ClipTimelineEdit, so an object of another class
   * throws ClassCastException. Id 6424 has no case and goes to super.setObject.
   */
  protected void setObject(TrackOrTrackGroup track, int id, Object object) {
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    assert FloatCoreModule.checkVersion(object != null);
    switch (id) {
      default:
        super.setObject(track, id, object);
        break;
      case 3636:
        track.setClipTimelineEdit((ClipTimelineEdit)object);
        break;
    } 
  }

  /**
   * Registers a ValueType holder for one of the two sub-objects. A later removeObjectHolder call
   * needs the same id to reach the matching remove method on the track.
   */
  protected void addObjectHolder(TrackOrTrackGroup track, int id, ValueType value) {
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      default:
        super.addObjectHolder(track, id, value);
        break;
      case 6424:
        // Id 6424 pairs with the TrackSubObject made in createObject. Both 6424 and 3636 must be
        // kept consistent across createObject, addObjectHolder and removeObjectHolder.
        track.addSubObjectHolder(value);
        break;
      case 3636:
        track.addClipTimelineEditHolder(value);
        break;
    } 
  }

  protected void removeObjectHolder(TrackOrTrackGroup track, int id, ValueType value) {
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      default:
        super.removeObjectHolder(track, id, value);
        break;
      case 3636:
        track.removeClipTimelineEditHolder(value);
        break;
      case 6424:
        track.removeSubObjectHolder(value);
        break;
    } 
  }

  /**
   * Only id 2015, the delete lock, is answered here. For any other id the result is whatever
   * super.getLock returns, and the initial null is replaced in both branches.
   */
  protected LockState getLock(TrackOrTrackGroup track, int id) {
    LockState lock = null;
    assert FloatCoreModule.checkVersion(track != null);
    assert FloatCoreModule.checkVersion(id != 0);
    switch (id) {
      default:
        lock = super.getLock(track, id);
        break;
      case 2015:
        lock = track.getDeleteLock();
        break;
    } 
    return lock;
  }

  // The generic overloads below forward to the typed implementations above.

  @Override
  protected void removeObjectHolder(HolderObject holder, int id, ValueType value) {
    // The cast picks the TrackOrTrackGroup overload at compile time; without it, the call would
    // bind to this same method and recurse until the stack overflows. A holder of another class
    // throws ClassCastException.
    removeObjectHolder((TrackOrTrackGroup) holder, id, value);
  }

  @Override
  protected void addObjectHolder(HolderObject holder, int id, ValueType value) {
    addObjectHolder((TrackOrTrackGroup) holder, id, value);
  }

  @Override
  protected void setObject(HolderObject holder, int id, Object object) {
    setObject((TrackOrTrackGroup) holder, id, object);
  }

  @Override
  protected Object createObject(HolderObject holder, int id, Object[] arguments) {
    return createObject((TrackOrTrackGroup) holder, id, arguments);
  }

  @Override
  public Object invokeFunction(HolderObject holder, int id, List arguments) {
    // Both invokeFunction overloads and callFunction end in the same typed invokeFunction, so a
    // function id behaves the same whichever entry point is used.
    return invokeFunction((TrackOrTrackGroup) holder, id, arguments);
  }

  @Override
  public void unbindBoolean(HolderObject holder, int id, ValueType value) {
    unbindBoolean((TrackOrTrackGroup) holder, id, value);
  }

  @Override
  public void bindBoolean(HolderObject holder, int id, ValueType value) {
    bindBoolean((TrackOrTrackGroup) holder, id, value);
  }

  @Override
  public void updateBoolean(HolderObject holder, int id, boolean flag) {
    updateBoolean((TrackOrTrackGroup) holder, id, flag);
  }

  @Override
  public void setBoolean(HolderObject holder, int id, boolean flag) {
    setBoolean((TrackOrTrackGroup) holder, id, flag);
  }

  @Override
  public boolean getBoolean(HolderObject holder, int id) {
    return getBoolean((TrackOrTrackGroup) holder, id);
  }

  @Override
  protected void assignBoolean(HolderObject holder, int id, boolean flag) {
    assignBoolean((TrackOrTrackGroup) holder, id, flag);
  }

  @Override
  public void unbindUuid(HolderObject holder, int id, ValueType value) {
    unbindUuid((TrackOrTrackGroup) holder, id, value);
  }

  @Override
  public void bindUuid(HolderObject holder, int id, ValueType value) {
    bindUuid((TrackOrTrackGroup) holder, id, value);
  }

  @Override
  public void updateUuid(HolderObject holder, int id, UUID uuid) {
    updateUuid((TrackOrTrackGroup) holder, id, uuid);
  }

  @Override
  public void setUuid(HolderObject holder, int id, UUID uuid) {
    setUuid((TrackOrTrackGroup) holder, id, uuid);
  }

  @Override
  public UUID getUuid(HolderObject holder, int id) {
    return getUuid((TrackOrTrackGroup) holder, id);
  }

  @Override
  protected void assignUuid(HolderObject holder, int id, UUID uuid) {
    assignUuid((TrackOrTrackGroup) holder, id, uuid);
  }

  /**
   * Casts a FunctionTarget to TrackOrTrackGroup and reuses invokeFunction, so calls from the
   * function-target side share the dispatch table of the holder side.
   */
  @Override
  public Object callFunction(FunctionTarget target, int id, List arguments) {
    return invokeFunction((TrackOrTrackGroup) target, id, arguments);
  }

  @Override
  protected LockState getLock(CoreObject object, int id) {
    // Only a CoreObject overload of getLock exists here; none of the HolderObject overloads above
    // performs a lock lookup.
    return getLock((TrackOrTrackGroup) object, id);
  }

  @Override
  protected void removeObjectHolder(CoreObject object, int id, ValueType value) {
    // The CoreObject overloads repeat the HolderObject ones. Both cast to TrackOrTrackGroup, so
    // the typed methods above are the one place to change any dispatch.
    removeObjectHolder((TrackOrTrackGroup) object, id, value);
  }

  @Override
  protected void addObjectHolder(CoreObject object, int id, ValueType value) {
    addObjectHolder((TrackOrTrackGroup) object, id, value);
  }

  @Override
  protected void setObject(CoreObject object, int id, Object value) {
    setObject((TrackOrTrackGroup) object, id, value);
  }

  @Override
  protected Object createObject(CoreObject object, int id, Object[] arguments) {
    return createObject((TrackOrTrackGroup) object, id, arguments);
  }

  @Override
  public Object invokeFunction(CoreObject object, int id, List arguments) {
    return invokeFunction((TrackOrTrackGroup) object, id, arguments);
  }

  @Override
  public void unbindUuid(CoreObject object, int id, ValueType value) {
    unbindUuid((TrackOrTrackGroup) object, id, value);
  }

  @Override
  public void bindUuid(CoreObject object, int id, ValueType value) {
    bindUuid((TrackOrTrackGroup) object, id, value);
  }

  @Override
  public void updateUuid(CoreObject object, int id, UUID uuid) {
    updateUuid((TrackOrTrackGroup) object, id, uuid);
  }

  @Override
  public void setUuid(CoreObject object, int id, UUID uuid) {
    setUuid((TrackOrTrackGroup) object, id, uuid);
  }

  @Override
  protected void assignUuid(CoreObject object, int id, UUID uuid) {
    assignUuid((TrackOrTrackGroup) object, id, uuid);
  }

  @Override
  public UUID getUuid(CoreObject object, int id) {
    return getUuid((TrackOrTrackGroup) object, id);
  }

  @Override
  public void unbindBoolean(CoreObject object, int id, ValueType value) {
    unbindBoolean((TrackOrTrackGroup) object, id, value);
  }

  @Override
  public void bindBoolean(CoreObject object, int id, ValueType value) {
    bindBoolean((TrackOrTrackGroup) object, id, value);
  }

  @Override
  public void updateBoolean(CoreObject object, int id, boolean flag) {
    updateBoolean((TrackOrTrackGroup) object, id, flag);
  }

  @Override
  public void setBoolean(CoreObject object, int id, boolean flag) {
    setBoolean((TrackOrTrackGroup) object, id, flag);
  }

  @Override
  protected void assignBoolean(CoreObject object, int id, boolean flag) {
    assignBoolean((TrackOrTrackGroup) object, id, flag);
  }

  @Override
  public boolean getBoolean(CoreObject object, int id) {
    // Reaches the getBoolean switch, where an id outside the eight flags goes to super.getBoolean
    // with the already cast track.
    return getBoolean((TrackOrTrackGroup) object, id);
  }
}
