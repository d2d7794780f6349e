package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(ArrayElementCompoundAssignment). */
public class ArrayElementCompoundAssignment {
}
