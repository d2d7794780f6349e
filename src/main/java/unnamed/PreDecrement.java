package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(PreDecrement). */
public class PreDecrement {
}
