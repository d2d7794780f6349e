package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleLessThan). */
public class DoubleLessThan {
}
