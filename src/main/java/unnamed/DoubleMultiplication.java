package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleMultiplication). */
public class DoubleMultiplication {
}
