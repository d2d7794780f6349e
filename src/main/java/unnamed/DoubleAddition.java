package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleAddition). */
public class DoubleAddition {
}
