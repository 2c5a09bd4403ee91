// Stand-in for the Bukkit API's event priorities.
package org.bukkit.event;

public enum EventPriority {
	NORMAL
}
