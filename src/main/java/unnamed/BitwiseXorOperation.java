package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(BitwiseXorOperation). */
public class BitwiseXorOperation {
}
