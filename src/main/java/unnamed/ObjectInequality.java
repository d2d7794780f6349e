package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(ObjectInequality). */
public class ObjectInequality {
}
