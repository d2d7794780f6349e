package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(BitwiseAndOperation). */
public class BitwiseAndOperation {
}
