package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(ObjectEquality). */
public class ObjectEquality {
}
