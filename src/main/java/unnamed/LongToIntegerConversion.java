package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LongToIntegerConversion). */
public class LongToIntegerConversion {
}
