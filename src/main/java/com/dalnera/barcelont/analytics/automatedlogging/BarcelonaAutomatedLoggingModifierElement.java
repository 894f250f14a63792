/*
 * Holds a logging target, scope and enabled flag, and builds or refreshes a
 * BarcelonaAutomatedLoggingNode from them. create copies all three values into a new node. update
 * compares them with an existing node and, on any difference, copies them over, drops the node's
 * delegate and calls reattach. equals and hashCode use the same three values.
 */
package com.dalnera.barcelont.analytics.automatedlogging;

import X.BarcelonaAutomatedLoggingNode;
import X.HashCombiner;
import X.HashHelpers;
import X.KotlinChecks;
import X.LoggingScope;
import X.LoggingTarget;
import X.ModifierNode;
import X.NodeDelegate;
import X.NodeElement;
import X.PairChecks;

public final class BarcelonaAutomatedLoggingModifierElement extends NodeElement {
    public final LoggingTarget target;
    public final LoggingScope scope;
    public final boolean enabled;

    public BarcelonaAutomatedLoggingModifierElement(LoggingTarget target, LoggingScope scope, boolean enabled) {
        this.target = target;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final ModifierNode create() {
        PairChecks.requireNonNullPair(target, scope);
        BarcelonaAutomatedLoggingNode node = new BarcelonaAutomatedLoggingNode();
        node.target = target;
        node.scope = scope;
        node.enabled = enabled;
        return node;
    }

    // Only rebuilds the node's logging state when one of the element's values has changed.
    @Override
    public final void update(ModifierNode modifierNode) {
        BarcelonaAutomatedLoggingNode node = (BarcelonaAutomatedLoggingNode) modifierNode;
        KotlinChecks.checkNotNullAt(node, 0);
        LoggingTarget currentTarget = node.target;
        LoggingTarget newTarget = this.target;
        // Target is compared by reference, so a distinct but equal target instance still counts as
        // a change and triggers the rebuild.
        if (currentTarget != newTarget || !KotlinChecks.areEqual(node.scope, this.scope) || node.enabled != this.enabled) {
            KotlinChecks.checkNotNullAt(newTarget, 0);
            node.target = newTarget;
            LoggingScope newScope = this.scope;
            KotlinChecks.checkNotNullAt(newScope, 0);
            node.scope = newScope;
            node.enabled = this.enabled;
            // The old delegate is undelegated and cleared before reattach, so reattach starts from
            // a node with no delegate.
            NodeDelegate delegate = node.delegate;
            if (delegate != null) {
                node.undelegate(delegate);
            }
            node.delegate = null;
            BarcelonaAutomatedLoggingNode.reattach(node);
        }
    }

    @Override
    public final int hashCode() {
        // Target's hash is combined with scope and then with enabled, covering the same three
        // values as equals.
        return HashHelpers.combineBoolean(HashCombiner.combine(this.scope, HashHelpers.hashOf(this.target)), this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcelonaAutomatedLoggingModifierElement)) {
            return false;
        }
        BarcelonaAutomatedLoggingModifierElement other = (BarcelonaAutomatedLoggingModifierElement) obj;
        // As in update, target uses reference equality, while scope goes through areEqual.
        return this.target == other.target && KotlinChecks.areEqual(this.scope, other.scope) && this.enabled == other.enabled;
    }
}
