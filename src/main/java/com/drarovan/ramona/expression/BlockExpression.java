package com.drarovan.ramona.expression;

/** Node of an expression tree, visited by ExpressionVisitor.visit(BlockExpression). */
public class BlockExpression {
}
