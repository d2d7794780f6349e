package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FloatAddition). */
public class FloatAddition {
}
