package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LongGreaterThan). */
public class LongGreaterThan {
}
