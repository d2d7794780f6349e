package com.drarovan.ramona.expression;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerLiteral). */
public class IntegerLiteral {
}
