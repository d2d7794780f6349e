package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleInequality). */
public class DoubleInequality {
}
