package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LongInequality). */
public class LongInequality {
}
