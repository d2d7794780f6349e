package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LongEquality). */
public class LongEquality {
}
