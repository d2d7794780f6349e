package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(InstanceOfCheck). */
public class InstanceOfCheck {
}
