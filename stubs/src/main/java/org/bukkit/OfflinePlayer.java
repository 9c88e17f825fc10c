// Bukkit API stand-in.
package org.bukkit;

public interface OfflinePlayer {
}
