package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(BooleanEquality). */
public class BooleanEquality {
}
