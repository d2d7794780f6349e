package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(NullCoalescing). */
public class NullCoalescing {
}
