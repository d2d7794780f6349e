package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleGreaterThan). */
public class DoubleGreaterThan {
}
