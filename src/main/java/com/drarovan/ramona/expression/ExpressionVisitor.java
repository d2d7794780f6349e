/*
 * Declares one visit overload per node type of an expression tree, each returning Object, so a
 * single implementing class can walk or evaluate a whole tree by calling visit on child nodes.
 * Java picks the overload from the compile-time type of the argument, so a caller must hold a node
 * under its concrete class for the matching method to be chosen. Literal, identifier, this, break,
 * continue, type-name and empty-statement nodes declare no exceptions, and field access declares
 * only MemberAccessOnNullObjectException. The type-check node adds UnknownTypeNameException, and
 * every other overload declares the same six exception types from the eval package. None of the
 * methods has a default body, so every implementing class must supply all of them, and a node type
 * added here forces a new method in each implementer.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnaryMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.ArgumentList;
import unnamed.ArrayAccess;
import unnamed.ArrayCreation;
import unnamed.ArrayElementAssignment;
import unnamed.ArrayElementCompoundAssignment;
import unnamed.ArrayLength;
import unnamed.AssertStatement;
import unnamed.BitwiseAndOperation;
import unnamed.BitwiseNotOperation;
import unnamed.BitwiseOrOperation;
import unnamed.BitwiseXorOperation;
import unnamed.BooleanAnd;
import unnamed.BooleanEquality;
import unnamed.BooleanInequality;
import unnamed.BooleanNot;
import unnamed.BooleanOr;
import unnamed.DoubleAddition;
import unnamed.DoubleDivision;
import unnamed.DoubleEquality;
import unnamed.DoubleGreaterOrEqual;
import unnamed.DoubleGreaterThan;
import unnamed.DoubleInequality;
import unnamed.DoubleLessOrEqual;
import unnamed.DoubleLessThan;
import unnamed.DoubleMultiplication;
import unnamed.DoubleNegation;
import unnamed.DoubleRemainder;
import unnamed.DoubleSubtraction;
import unnamed.DoubleToFloatConversion;
import unnamed.DoubleToIntegerConversion;
import unnamed.FieldAssignment;
import unnamed.FieldCompoundAssignment;
import unnamed.FloatAddition;
import unnamed.FloatDivision;
import unnamed.FloatEquality;
import unnamed.FloatGreaterOrEqual;
import unnamed.FloatGreaterThan;
import unnamed.FloatInequality;
import unnamed.FloatLessOrEqual;
import unnamed.FloatLessThan;
import unnamed.FloatMultiplication;
import unnamed.FloatNegation;
import unnamed.FloatRemainder;
import unnamed.FloatSubtraction;
import unnamed.FloatToDoubleConversion;
import unnamed.FloatToIntegerConversion;
import unnamed.InstanceOfCheck;
import unnamed.IntegerAddition;
import unnamed.IntegerDivision;
import unnamed.IntegerEquality;
import unnamed.IntegerGreaterOrEqual;
import unnamed.IntegerGreaterThan;
import unnamed.IntegerInequality;
import unnamed.IntegerLessOrEqual;
import unnamed.IntegerLessThan;
import unnamed.IntegerMultiplication;
import unnamed.IntegerNegation;
import unnamed.IntegerRemainder;
import unnamed.IntegerSubtraction;
import unnamed.IntegerToDoubleConversion;
import unnamed.IntegerToFloatConversion;
import unnamed.IntegerToLongConversion;
import unnamed.LocalVariableReference;
import unnamed.LongAddition;
import unnamed.LongDivision;
import unnamed.LongEquality;
import unnamed.LongGreaterOrEqual;
import unnamed.LongGreaterThan;
import unnamed.LongInequality;
import unnamed.LongLessOrEqual;
import unnamed.LongLessThan;
import unnamed.LongMultiplication;
import unnamed.LongNegation;
import unnamed.LongRemainder;
import unnamed.LongSubtraction;
import unnamed.LongToDoubleConversion;
import unnamed.LongToIntegerConversion;
import unnamed.NullCoalescing;
import unnamed.NumberToStringConversion;
import unnamed.ObjectEquality;
import unnamed.ObjectInequality;
import unnamed.PostDecrement;
import unnamed.PostIncrement;
import unnamed.PreDecrement;
import unnamed.PreIncrement;
import unnamed.ShiftLeftOperation;
import unnamed.ShiftRightOperation;
import unnamed.StringComparison;
import unnamed.StringConcatenation;
import unnamed.StringEquality;
import unnamed.UnsignedShiftRightOperation;
import unnamed.VariableAssignment;
import unnamed.VariableCompoundAssignment;

/**
 * Visitor over the node types of an expression tree; each node type has its own visit method.
 */
public interface ExpressionVisitor {
    /**
     * Declared with no throws clause, so an implementation of this overload cannot throw a checked
     * exception. If any of the eval exceptions is checked, an implementation here has to handle it
     * itself rather than pass it on.
     */
    Object visit(NullLiteral node);

    /**
     * Like every overload that lists the six eval exceptions, this one lets an implementation call
     * visit on any child node whose overload declares the same six or fewer without catching
     * anything, because its own throws clause already covers what those calls declare.
     */
    Object visit(AssignmentExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * An implementing class may declare fewer exceptions than listed here. Under Java's overriding
     * rules it cannot add a checked exception that this clause lacks, so a new kind of failure has
     * to be added to the interface before an implementation can throw it.
     */
    Object visit(CompoundAssignmentExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The declared result is Object, so any primitive an implementation returns is boxed. An int
     * result, for example, reaches the caller as an Integer, and a caller that needs the number
     * must cast it or test it with instanceof.
     */
    Object visit(ConditionalExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The logical-or node and the BooleanOr node have separate overloads, so an implementer writes
     * both methods. The interface itself does not route one to the other.
     */
    Object visit(LogicalOrExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This overload is kept apart from BooleanAnd in the same way as the logical-or pair above,
     * and the interface gives no link between the two.
     */
    Object visit(LogicalAndExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This overload has no throws clause, so a caller can use it outside a try block. Code that
     * only visits nodes of such types need not declare any of the eval exceptions.
     */
    Object visit(BooleanLiteral node);

    /**
     * Sits beside the typed equality overloads such as IntegerEquality, StringEquality and
     * ObjectEquality. The parameter type alone decides which of these methods runs, not the values
     * the operands hold at run time.
     */
    Object visit(EqualityExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This literal overload, like the LongLiteral and DoubleLiteral ones further down, is a
     * separate method, so a visitor that treats all numeric literals alike still needs one method
     * per node type.
     */
    Object visit(IntegerLiteral node);

    /**
     * Relational comparison has this general overload and also typed ones for the Integer, Float,
     * Double and Long node types below. An implementer must supply all of them even if a given
     * tree uses only one kind.
     */
    Object visit(RelationalExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatLiteral node);

    /**
     * The additive overload takes a general node, while the typed IntegerAddition through
     * LongSubtraction overloads below take node types of their own. Changing one method leaves the
     * others as they were, so a change to how addition behaves may have to be made in several
     * methods.
     */
    Object visit(AdditiveExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(MultiplicativeExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ExpectedNumericValueInUnaryMinusException appears in this clause as in every six-exception
     * clause, so callers of any such overload, not only this one, must be ready for it.
     */
    Object visit(UnaryMinusExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This overload is distinct from the BooleanNot and BitwiseNotOperation overloads, and each of
     * the three needs its own method in an implementer.
     */
    Object visit(UnaryNotExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(StringLiteral node);

    /**
     * Sits beside the typed conversion overloads such as IntegerToFloatConversion and
     * DoubleToIntegerConversion. Which of them runs follows only from the node class that the tree
     * holds.
     */
    Object visit(CastExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This overload is separate from the ArrayAccess one further down.
     * IndexedMemberAccessOutOfRangeException is declared on both, as it is on every six-exception
     * overload.
     */
    Object visit(IndexedAccessExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(CharacterLiteral node);

    /**
     * Both call overloads, this one and the next, declare the full six-exception list. An
     * implementation may therefore visit argument nodes, including an ArgumentList through its own
     * overload, and let their failures pass straight out.
     */
    Object visit(MethodCallExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FunctionCallExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ArrayLiteralExpression, ListExpression and MapExpression each have their own overload. Each
     * hands back its result as Object, and this interface does not name the class of that result.
     */
    Object visit(ArrayLiteralExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ListExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(MapExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * A block node returns Object like every other overload, so callers of this method must be
     * ready for any value, null included.
     */
    Object visit(BlockExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Parentheses have their own node type and overload, so an implementation meets them as a
     * separate level of the tree.
     */
    Object visit(ParenthesizedExpression node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This overload declares no exceptions, unlike LocalVariableReference below, which declares
     * all six. An implementation of this overload cannot throw a checked exception.
     */
    Object visit(IdentifierExpression node);

    Object visit(ThisExpression node);

    /**
     * Statement nodes are visited through the same interface and also return Object, so one
     * visitor class handles both expressions and statements.
     */
    Object visit(IfStatement node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(WhileStatement node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ForStatement node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The ArgumentList node has its own overload, so an implementation can visit a whole argument
     * list in one call. The result comes back as a single Object whose form is left to the
     * implementer.
     */
    Object visit(ArgumentList node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This is the only overload whose throws clause is narrowed to
     * MemberAccessOnNullObjectException. An implementation that visits child nodes here must catch
     * any of the other five exceptions those visits declare, where they are checked, or it will
     * not compile.
     */
    Object visit(FieldAccessExpression node) throws MemberAccessOnNullObjectException;

    /**
     * BreakStatement, and ContinueStatement further down, declare no exceptions, so an
     * implementation cannot report anything through a checked exception from these overloads.
     */
    Object visit(BreakStatement node);

    /**
     * ArrayAccess, ArrayCreation and ArrayLength all come from the imported node package, and each
     * carries the full six-exception clause.
     */
    Object visit(ArrayAccess node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ArrayCreation node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ArrayLength node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ReturnStatement node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(VariableDeclaration node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * AssertStatement comes from the imported package, yet its overload has the same shape as the
     * statement overloads whose node types are declared in this package.
     */
    Object visit(AssertStatement node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The bitwise overloads, and the shift ones that follow, each take a single node class rather
     * than one class per numeric type, unlike arithmetic and comparison.
     */
    Object visit(BitwiseAndOperation node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BitwiseOrOperation node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BitwiseXorOperation node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BitwiseNotOperation node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ShiftLeftOperation node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ShiftRightOperation node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * ExpressionStatement is declared between the shift overloads, but the order of declarations
     * in the interface has no effect on dispatch, which depends only on parameter types.
     */
    Object visit(ExpressionStatement node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(UnsignedShiftRightOperation node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The typed arithmetic overloads come in runs of six for each of Integer, Float, Double and
     * Long: addition, subtraction, multiplication, division, remainder and negation.
     */
    Object visit(IntegerAddition node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntegerSubtraction node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntegerMultiplication node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntegerDivision node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntegerRemainder node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntegerNegation node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatAddition node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatSubtraction node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatMultiplication node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatDivision node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatRemainder node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatNegation node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleAddition node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleSubtraction node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleMultiplication node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleDivision node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleRemainder node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleNegation node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongAddition node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongSubtraction node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongMultiplication node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongDivision node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongRemainder node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongNegation node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * String concatenation, comparison and equality have overloads apart from the numeric ones.
     * NumberToStringConversion further down is another separate node type.
     */
    Object visit(StringConcatenation node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(StringComparison node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(StringEquality node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The typed comparisons also come in runs of six for each numeric type: less than, greater
     * than, less or equal, greater or equal, equality and inequality.
     */
    Object visit(IntegerLessThan node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntegerGreaterThan node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntegerLessOrEqual node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntegerGreaterOrEqual node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntegerEquality node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntegerInequality node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatLessThan node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatGreaterThan node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatLessOrEqual node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatGreaterOrEqual node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatEquality node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatInequality node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleLessThan node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleGreaterThan node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleLessOrEqual node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleGreaterOrEqual node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleEquality node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleInequality node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongLessThan node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongGreaterThan node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongLessOrEqual node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongGreaterOrEqual node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongEquality node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongInequality node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * BooleanAnd and BooleanOr, together with BooleanNot, BooleanEquality and BooleanInequality
     * further down, form the typed boolean group. Equality and inequality are separated from the
     * first three only in declaration order.
     */
    Object visit(BooleanAnd node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BooleanOr node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BooleanNot node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * This is the only overload that adds UnknownTypeNameException. Where that exception is
     * checked, an implementation of any other overload that visits a TypeCheckExpression node has
     * to catch it, since no other throws clause lists it.
     */
    Object visit(TypeCheckExpression node) throws UnknownTypeNameException, BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ContinueStatement node);

    Object visit(BooleanEquality node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(BooleanInequality node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongLiteral node);

    Object visit(DoubleLiteral node);

    /**
     * Visiting a type-name node declares no exceptions, in contrast to the type-check overload
     * above, which adds UnknownTypeNameException.
     */
    Object visit(TypeNameExpression node);

    /**
     * Even with no throws clause, the result is Object, so an implementation must still return
     * some value for an empty statement, and null is allowed.
     */
    Object visit(EmptyStatement node);

    /**
     * Object equality and inequality have overloads apart from StringEquality and the numeric
     * equality ones. Which of them runs depends on the node class the tree was built with.
     */
    Object visit(ObjectEquality node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ObjectInequality node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The conversion overloads take these node types only: Integer to Float, Double and Long;
     * Float to Integer and Double; Double to Float and Integer; Long to Integer and Double; and
     * NumberToStringConversion.
     */
    Object visit(IntegerToFloatConversion node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntegerToDoubleConversion node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(IntegerToLongConversion node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatToIntegerConversion node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FloatToDoubleConversion node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleToFloatConversion node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(DoubleToIntegerConversion node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongToIntegerConversion node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(LongToDoubleConversion node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(NumberToStringConversion node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The pre and post forms of increment and decrement are four separate overloads. The interface
     * does not say whether the Object returned holds the value before or after the change.
     */
    Object visit(PreIncrement node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(PreDecrement node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(PostIncrement node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(PostDecrement node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * InstanceOfCheck declares the usual six exceptions, while TypeCheckExpression above adds
     * UnknownTypeNameException, so code that visits one cannot assume the same throws clause for
     * the other.
     */
    Object visit(InstanceOfCheck node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(NullCoalescing node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * The three assignment targets, array element, field and variable, each have a plain and a
     * compound overload, six in all. They sit beside the general AssignmentExpression and
     * CompoundAssignmentExpression overloads near the top.
     */
    Object visit(ArrayElementAssignment node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FieldAssignment node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(VariableAssignment node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Reading a local variable declares all six exceptions, ValueCannotBeChangedException
     * included, whereas IdentifierExpression declares none.
     */
    Object visit(LocalVariableReference node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(ArrayElementCompoundAssignment node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    Object visit(FieldCompoundAssignment node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

    /**
     * Like the field and array compound forms above, this overload lists
     * ValueCannotBeChangedException among its six exceptions, so callers must be ready for that
     * failure from every assignment target alike.
     */
    Object visit(VariableCompoundAssignment node) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
}
