package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LongLessOrEqual). */
public class LongLessOrEqual {
}
