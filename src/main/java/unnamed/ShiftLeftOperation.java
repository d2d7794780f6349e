package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(ShiftLeftOperation). */
public class ShiftLeftOperation {
}
