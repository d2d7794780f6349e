package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(VariableAssignment). */
public class VariableAssignment {
}
