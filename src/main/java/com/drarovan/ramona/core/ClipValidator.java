package com.drarovan.ramona.core;

import unnamed.TrackLane;

/**
 * The scope check of an undoable transaction: the transaction accepts the objects it will change,
 * and rejects when it may not run. An object of another document rejects too.
 */
public class ClipValidator {
    private final TrackLane lane;
    private boolean rejected;

    public ClipValidator(TrackLane lane) {
        this.lane = lane;
    }

    public void reject() {
        rejected = true;
    }

    /** Takes the object into the scope; one that belongs to another document rejects. */
    public void accept(Object object) {
        if (object instanceof CoreObject && ((CoreObject) object).getLane() != lane) {
            reject();
        }
    }

    public boolean isRejected() {
        return rejected;
    }
}
