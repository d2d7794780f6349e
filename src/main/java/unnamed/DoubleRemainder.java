package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleRemainder). */
public class DoubleRemainder {
}
