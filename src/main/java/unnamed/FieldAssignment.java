package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FieldAssignment). */
public class FieldAssignment {
}
