package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(ShiftRightOperation). */
public class ShiftRightOperation {
}
