package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(BooleanOr). */
public class BooleanOr {
}
