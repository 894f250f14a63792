// Plays the UI toolkit's part: creates and attaches a logging node, then updates it to another scope.
import X.LoggingScope;
import X.LoggingTarget;
import X.ModifierNode;
import com.dalnera.barcelont.analytics.automatedlogging.BarcelonaAutomatedLoggingModifierElement;

public class Example {
    public static void main(String[] args) {
        LoggingTarget target = new LoggingTarget();
        // onAttach runs reattach, which registers a feed delegate because the flag is true.
        ModifierNode node = new BarcelonaAutomatedLoggingModifierElement(target, new LoggingScope("feed"), true).create();
        node.onAttach();
        System.out.println(node.delegates);
        // A new element with another scope updates the same node; the tests expect the list to
        // then hold only the profile delegate.
        new BarcelonaAutomatedLoggingModifierElement(target, new LoggingScope("profile"), true).update(node);
        System.out.println(node.delegates);
    }
}
