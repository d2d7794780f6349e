package com.drarovan.ramona.core;

/** A model object whose properties a type descriptor reads, writes and binds by their ids. */
public interface CoreModel {
}
