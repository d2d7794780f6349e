package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(ArgumentList). */
public class ArgumentList {
}
