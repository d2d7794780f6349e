package com.drarovan.ramona.expression;

/** Node of an expression tree, visited by ExpressionVisitor.visit(CastExpression). */
public class CastExpression {
}
