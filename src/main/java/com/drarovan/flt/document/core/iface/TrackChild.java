package com.drarovan.flt.document.core.iface;

/** A track that sits in a group's list of main tracks. */
public interface TrackChild {
}
