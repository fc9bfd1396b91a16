/*
 * Holds child dispatchers and asks each of them, recursively, whether it is enabled.
 */
package app.core.state;

import java.util.ArrayList;

public final class BackPressDispatcher {
    public final ArrayList<BackPressDispatcher> items = new ArrayList<>();

    /**
     * A dispatcher with no items returns false. For example, a parent with two empty children gets
     * false from both and returns false.
     */
    public final boolean anyEnabled() {
        int size = this.items.size();
        boolean anyEnabled = false;
        // every child is queried, no early exit
        for (int i = 0; i < size; i++) {
            if (this.items.get(i).anyEnabled()) {
                anyEnabled = true;
            }
        }
        return anyEnabled;
    }
}
