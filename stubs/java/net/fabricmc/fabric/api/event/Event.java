// Stand-in for Fabric API's Event, not Fabric API's code: the listeners registered, in order, for the
// game to call.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {

    public final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        this.listeners.add(listener);
    }

}
