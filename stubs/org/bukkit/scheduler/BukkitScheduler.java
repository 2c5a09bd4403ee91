// Bukkit API stand-in: runs each task once the server has ticked its delay.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final LinkedHashMap<Runnable, Long> tasks = new LinkedHashMap<>();
	private long now;

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.put(task, now + delay);
	}

	public void tick(int ticks) {
		while (ticks-- > 0) {
			now++;
			for (Runnable task : new ArrayList<>(tasks.keySet())) {
				if (tasks.get(task) <= now) {
					tasks.remove(task);
					task.run();
				}
			}
		}
	}
}
