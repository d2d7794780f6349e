package com.drarovan.ramona.core;

/** Something the pointer can hit on the timeline: an item, a handle or a record of a hit. */
public interface HitTarget {
}
