package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(BooleanInequality). */
public class BooleanInequality {
}
