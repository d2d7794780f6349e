package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleNegation). */
public class DoubleNegation {
}
