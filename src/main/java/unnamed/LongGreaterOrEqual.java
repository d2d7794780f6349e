package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LongGreaterOrEqual). */
public class LongGreaterOrEqual {
}
