package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FloatDivision). */
public class FloatDivision {
}
