// Stand-in for the UI toolkit's modifier node: the toolkit attaches it; it keeps the delegates it hands work to.
package X;

import java.util.ArrayList;
import java.util.List;

public class ModifierNode {
    public final List<Object> delegates = new ArrayList<>();

    public void onAttach() {
    }

    public <T> T delegate(T delegate) {
        delegates.add(delegate);
        return delegate;
    }

    public void undelegate(Object delegate) {
        delegates.remove(delegate);
    }
}
