package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(DoubleDivision). */
public class DoubleDivision {
}
