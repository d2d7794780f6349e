package com.drarovan.ramona.expression;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LogicalAndExpression). */
public class LogicalAndExpression {
}
