package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FloatToIntegerConversion). */
public class FloatToIntegerConversion {
}
