package com.drarovan.ramona.core;

/** Something that stands for an object of the model and can be handed around in its place. */
public interface Handle {
}
