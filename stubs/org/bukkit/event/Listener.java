// Stand-in for the server API: a listener.
package org.bukkit.event;

public interface Listener {
}
