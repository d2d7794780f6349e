package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerEquality). */
public class IntegerEquality {
}
