package com.drarovan.flt.document.core.iface;

import java.util.List;

import unnamed.TimelineItem;

/** The notes of a clip, in time order. */
public interface NoteSource {
    List<? extends TimelineItem> getNotes();
}
