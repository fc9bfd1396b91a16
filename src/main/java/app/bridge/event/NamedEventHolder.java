package app.bridge.event;

import android.os.Bundle;

public final class NamedEventHolder extends BaseEventHolder {
    public final Bundle extras;
    public final Boolean flag;
    public final String name;

    public NamedEventHolder(String name, Boolean flag, Bundle bundle) {
        super();
        this.name = name;
        this.flag = flag;
        this.extras = bundle;
    }
}
