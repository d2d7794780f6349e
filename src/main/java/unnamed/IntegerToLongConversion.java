package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerToLongConversion). */
public class IntegerToLongConversion {
}
