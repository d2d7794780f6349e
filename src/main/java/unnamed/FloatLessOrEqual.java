package unnamed;

/** Node of an expression tree, visited by ExpressionVisitor.visit(FloatLessOrEqual). */
public class FloatLessOrEqual {
}
