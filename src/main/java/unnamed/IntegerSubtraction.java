package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerSubtraction). */
public class IntegerSubtraction {
}
