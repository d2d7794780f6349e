package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleEquality). */
public class DoubleEquality {
}
