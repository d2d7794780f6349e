package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerRemainder). */
public class IntegerRemainder {
}
