package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FloatGreaterOrEqual). */
public class FloatGreaterOrEqual {
}
