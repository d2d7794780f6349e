package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LongSubtraction). */
public class LongSubtraction {
}
