package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(StringComparison). */
public class StringComparison {
}
