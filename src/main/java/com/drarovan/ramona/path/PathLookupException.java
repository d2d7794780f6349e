package com.drarovan.ramona.path;

/** A path that leads to no node, or to one of another type. */
public class PathLookupException extends Exception {
    public PathLookupException(String message) {
        super(message);
    }
}
