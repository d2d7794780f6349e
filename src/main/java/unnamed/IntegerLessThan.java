package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerLessThan). */
public class IntegerLessThan {
}
