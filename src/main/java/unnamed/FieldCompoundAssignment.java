package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FieldCompoundAssignment). */
public class FieldCompoundAssignment {
}
