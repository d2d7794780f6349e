package com.drarovan.ramona.expression;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleLiteral). */
public class DoubleLiteral {
}
