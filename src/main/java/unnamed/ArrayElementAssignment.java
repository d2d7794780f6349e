package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(ArrayElementAssignment). */
public class ArrayElementAssignment {
}
