package com.drarovan.ramona.core;

import java.util.function.Consumer;

import unnamed.TrackLane;

/**
 * A change to a document that the user can undo as one step. Transactions nest: only the
 * outermost commit adds a step, with its label, to the document's history.
 */
public class UndoableTransaction {
    private final Consumer<ClipValidator> scopeCheck;
    private TrackLane lane;

    /** A transaction whose scope check accepts everything. */
    public UndoableTransaction() {
        this(validator -> {
        });
    }

    /** A transaction whose scope check is given. */
    public UndoableTransaction(Consumer<ClipValidator> scopeCheck) {
        this.scopeCheck = scopeCheck;
    }

    /** Runs the scope check; when there is no document or the check rejects, returns false and nothing begins. */
    public boolean begin(TrackLane lane, String label) {
        if (lane == null) {
            return false;
        }
        ClipValidator validator = new ClipValidator(lane);
        scopeCheck.accept(validator);
        if (validator.isRejected()) {
            return false;
        }
        this.lane = lane;
        lane.beginStep(label);
        return true;
    }

    public void commit() {
        lane.endStep();
        lane = null;
    }
}
