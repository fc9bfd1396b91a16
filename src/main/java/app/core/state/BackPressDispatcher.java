package app.core.state;

import java.util.ArrayList;

public final class BackPressDispatcher {
    public final ArrayList items = new ArrayList<>();

    public final boolean anyEnabled() {
        int size = this.items.size();
        boolean z = false;
        // every child is queried, no early exit
        for (int i = 0; i < size; i++) {
            if (((BackPressDispatcher) this.items.get(i)).anyEnabled()) {
                z = true;
            }
        }
        return z;
    }
}
