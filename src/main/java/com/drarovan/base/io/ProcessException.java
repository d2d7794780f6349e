package com.drarovan.base.io;

/** A program could not be run to its end. */
public class ProcessException extends Exception {
    public ProcessException(String message, Throwable cause) {
        super(message, cause);
    }
}
