package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(ArrayLength). */
public class ArrayLength {
}
