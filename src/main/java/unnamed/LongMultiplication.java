package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LongMultiplication). */
public class LongMultiplication {
}
