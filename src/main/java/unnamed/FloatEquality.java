package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FloatEquality). */
public class FloatEquality {
}
