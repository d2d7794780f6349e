package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(BitwiseOrOperation). */
public class BitwiseOrOperation {
}
