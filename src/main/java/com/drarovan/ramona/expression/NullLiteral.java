package com.drarovan.ramona.expression;

/** Node of an expression tree, visited by ExpressionVisitor.visit(NullLiteral). */
public class NullLiteral {
}
