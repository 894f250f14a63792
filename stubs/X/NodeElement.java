// Stand-in for the UI toolkit's modifier element, which the toolkit turns into a node and updates it with.
package X;

public abstract class NodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
