package com.drarovan.ramona.expression.eval;

/** A checked error that evaluating an expression tree can raise. */
public class ExpectedNumericValueInUnaryMinusException extends Exception {
}
