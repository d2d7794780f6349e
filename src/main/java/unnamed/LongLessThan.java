package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LongLessThan). */
public class LongLessThan {
}
