package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(PostDecrement). */
public class PostDecrement {
}
