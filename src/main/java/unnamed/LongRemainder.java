package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LongRemainder). */
public class LongRemainder {
}
