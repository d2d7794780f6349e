package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerToFloatConversion). */
public class IntegerToFloatConversion {
}
