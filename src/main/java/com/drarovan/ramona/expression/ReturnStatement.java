package com.drarovan.ramona.expression;

/** Node of an expression tree, visited by ExpressionVisitor.visit(ReturnStatement). */
public class ReturnStatement {
}
