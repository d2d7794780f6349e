package com.drarovan.ramona.core;

/** A handle that a type descriptor creates for an object of its type. */
public interface ObjectHandle {
}
