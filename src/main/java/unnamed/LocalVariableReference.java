package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(LocalVariableReference). */
public class LocalVariableReference {
}
