package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(NumberToStringConversion). */
public class NumberToStringConversion {
}
