package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(VariableCompoundAssignment). */
public class VariableCompoundAssignment {
}
