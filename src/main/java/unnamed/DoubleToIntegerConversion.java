package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleToIntegerConversion). */
public class DoubleToIntegerConversion {
}
