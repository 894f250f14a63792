/*
 * Drives the element the way the toolkit would, attaching a created node and then updating it, and
 * checks the node's delegate field against the stub's delegate list; a second test pins down
 * equals and hashCode.
 */
package com.dalnera.barcelont.analytics.automatedlogging;

import static org.junit.Assert.*;

import X.BarcelonaAutomatedLoggingNode;
import X.LoggingScope;
import X.LoggingTarget;
import X.NodeDelegate;
import java.util.List;
import org.junit.Test;

public class BarcelonaAutomatedLoggingModifierElementTest {
    private final LoggingTarget target = new LoggingTarget();

    /**
     * A null scope string becomes a null LoggingScope, so the null check in create can be reached.
     */
    private BarcelonaAutomatedLoggingModifierElement element(LoggingTarget target, String scope, boolean enabled) {
        return new BarcelonaAutomatedLoggingModifierElement(target, scope == null ? null : new LoggingScope(scope), enabled);
    }

    @Test
    public void createsAndUpdatesNode() {
        BarcelonaAutomatedLoggingNode node = (BarcelonaAutomatedLoggingNode) element(target, "feed", true).create();
        node.onAttach();
        // Kept to prove that an update with equal arguments does not replace the delegate.
        NodeDelegate first = node.delegate;
        assertEquals(List.of(new NodeDelegate(target, new LoggingScope("feed"))), node.delegates);
        element(target, "feed", true).update(node);
        assertSame(first, node.delegate);
        element(target, "profile", true).update(node);
        // Only the new delegate remains, so the feed delegate was removed rather than kept beside
        // it.
        assertEquals(List.of(new NodeDelegate(target, new LoggingScope("profile"))), node.delegates);
        assertSame(node.delegate, node.delegates.get(0));
        element(target, "profile", false).update(node);
        assertEquals(List.of(), node.delegates);
        assertNull(node.delegate);
        assertThrows(NullPointerException.class, () -> element(target, null, true).create());
    }

    @Test
    public void comparesTargetInstanceScopeValueAndFlag() {
        BarcelonaAutomatedLoggingModifierElement element = element(target, "feed", true);
        assertEquals(element, element(target, "feed", true));
        assertEquals(element.hashCode(), element(target, "feed", true).hashCode());
        // LoggingTarget has no equals, so a fresh instance differs by identity even though it
        // holds no state.
        assertNotEquals(element, element(new LoggingTarget(), "feed", true));
        assertNotEquals(element, element(target, "profile", true));
        assertNotEquals(element, element(target, "feed", false));
    }
}
