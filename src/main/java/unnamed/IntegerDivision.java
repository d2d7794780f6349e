package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerDivision). */
public class IntegerDivision {
}
