package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(StringConcatenation). */
public class StringConcatenation {
}
