package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(PostIncrement). */
public class PostIncrement {
}
