package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FloatMultiplication). */
public class FloatMultiplication {
}
