package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerNegation). */
public class IntegerNegation {
}
