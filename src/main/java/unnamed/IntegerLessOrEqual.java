package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerLessOrEqual). */
public class IntegerLessOrEqual {
}
