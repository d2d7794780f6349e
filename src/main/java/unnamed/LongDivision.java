package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LongDivision). */
public class LongDivision {
}
