package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FloatInequality). */
public class FloatInequality {
}
