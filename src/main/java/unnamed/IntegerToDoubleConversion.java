package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerToDoubleConversion). */
public class IntegerToDoubleConversion {
}
