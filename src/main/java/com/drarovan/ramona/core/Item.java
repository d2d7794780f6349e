package com.drarovan.ramona.core;

/** Something a user can point at, select or drag in a document. */
public interface Item {
}
