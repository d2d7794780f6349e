package com.drarovan.ramona.core;

/** How a node is copied. */
public enum CopyMode {
    /** A deep copy that shares nothing with the original. */
    STANDARD
}
