package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(AssertStatement). */
public class AssertStatement {
}
