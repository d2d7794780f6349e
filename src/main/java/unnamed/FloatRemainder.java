package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FloatRemainder). */
public class FloatRemainder {
}
