package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LongToDoubleConversion). */
public class LongToDoubleConversion {
}
