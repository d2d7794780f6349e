package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerGreaterOrEqual). */
public class IntegerGreaterOrEqual {
}
