package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(BooleanAnd). */
public class BooleanAnd {
}
