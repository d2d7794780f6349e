package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerMultiplication). */
public class IntegerMultiplication {
}
