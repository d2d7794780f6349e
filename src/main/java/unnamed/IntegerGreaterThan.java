package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerGreaterThan). */
public class IntegerGreaterThan {
}
