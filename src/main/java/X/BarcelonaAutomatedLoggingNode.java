/*
 * Holds a node's target, scope and flag; attaching registers a NodeDelegate built from them with
 * the base node and keeps it in the delegate field.
 */
package X;

public final class BarcelonaAutomatedLoggingNode extends ModifierNode {
    public LoggingTarget target;
    public LoggingScope scope;
    public boolean enabled;
    public NodeDelegate delegate;

    public static void reattach(BarcelonaAutomatedLoggingNode node) {
        if (node.enabled) {
            node.delegate = node.delegate(new NodeDelegate(node.target, node.scope));
        }
    }

    @Override
    public void onAttach() {
        reattach(this);
    }
}
