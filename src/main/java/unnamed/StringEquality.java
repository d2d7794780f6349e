package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(StringEquality). */
public class StringEquality {
}
