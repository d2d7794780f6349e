package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(ArrayAccess). */
public class ArrayAccess {
}
