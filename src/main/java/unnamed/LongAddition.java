package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LongAddition). */
public class LongAddition {
}
