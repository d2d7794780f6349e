package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(BooleanNot). */
public class BooleanNot {
}
