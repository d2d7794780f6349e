/*
 * Checks which ExpressionVisitor.visit overload is chosen for each node type by backing the
 * interface with a dynamic proxy whose handler returns the simple name of the called method's
 * first parameter type, so each result names the overload picked for the argument's static type.
 */
package com.drarovan.ramona.expression;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import org.junit.jupiter.api.Test;
import unnamed.IntegerAddition;

class ExpressionVisitorTest {

    @Test
    void anImplementationIsCalledWithTheOverloadOfTheNodeType() throws Exception {
        ExpressionVisitor visitor = (ExpressionVisitor) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ExpressionVisitor.class},
                (proxy, method, args) -> method.getParameterTypes()[0].getSimpleName());
        assertEquals("IntegerAddition", visitor.visit(new IntegerAddition()));
        assertEquals("AdditiveExpression", visitor.visit(new AdditiveExpression()));
        assertEquals("TypeCheckExpression", visitor.visit(new TypeCheckExpression()));
    }
}
