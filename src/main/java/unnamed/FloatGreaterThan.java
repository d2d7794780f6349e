package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FloatGreaterThan). */
public class FloatGreaterThan {
}
