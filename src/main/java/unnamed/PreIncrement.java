package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(PreIncrement). */
public class PreIncrement {
}
