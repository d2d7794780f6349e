package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleGreaterOrEqual). */
public class DoubleGreaterOrEqual {
}
