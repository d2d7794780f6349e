package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerInequality). */
public class IntegerInequality {
}
