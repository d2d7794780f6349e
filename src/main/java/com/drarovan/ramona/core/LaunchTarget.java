package com.drarovan.ramona.core;

/** Something the clip launcher can launch, such as a launcher slot. */
public interface LaunchTarget {
}
