package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FloatLessThan). */
public class FloatLessThan {
}
