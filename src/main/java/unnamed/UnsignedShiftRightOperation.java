package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(UnsignedShiftRightOperation). */
public class UnsignedShiftRightOperation {
}
