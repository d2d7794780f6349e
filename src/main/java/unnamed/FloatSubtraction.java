package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FloatSubtraction). */
public class FloatSubtraction {
}
