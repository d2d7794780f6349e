package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(BitwiseNotOperation). */
public class BitwiseNotOperation {
}
