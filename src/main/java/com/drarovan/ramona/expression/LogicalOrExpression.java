package com.drarovan.ramona.expression;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LogicalOrExpression). */
public class LogicalOrExpression {
}
