package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FloatNegation). */
public class FloatNegation {
}
