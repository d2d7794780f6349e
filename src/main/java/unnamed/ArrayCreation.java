package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(ArrayCreation). */
public class ArrayCreation {
}
