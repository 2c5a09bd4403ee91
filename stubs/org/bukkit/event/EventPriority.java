// Bukkit API stand-in: event priorities.
package org.bukkit.event;

public enum EventPriority {
	NORMAL
}
