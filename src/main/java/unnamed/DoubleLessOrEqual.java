package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleLessOrEqual). */
public class DoubleLessOrEqual {
}
