package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LongNegation). */
public class LongNegation {
}
