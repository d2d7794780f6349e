package com.drarovan.ramona.expression;

/** A checked error that evaluating an expression tree can raise. */
public class UnknownTypeNameException extends Exception {
}
