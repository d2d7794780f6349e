package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(IntegerAddition). */
public class IntegerAddition {
}
