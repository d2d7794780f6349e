package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleToFloatConversion). */
public class DoubleToFloatConversion {
}
