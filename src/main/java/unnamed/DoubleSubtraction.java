package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleSubtraction). */
public class DoubleSubtraction {
}
