package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FloatToDoubleConversion). */
public class FloatToDoubleConversion {
}
