// Stand-in for an economy plug-in behind Vault: balances kept in memory.
package stub;

import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.OfflinePlayer;

public class MemoryEconomy implements Economy {
	public final Map<OfflinePlayer, Double> balances = new HashMap<OfflinePlayer, Double>();

	public double getBalance(OfflinePlayer player) {
		Double balance = balances.get(player);
		return balance == null ? 0 : balance;
	}

	public EconomyResponse withdrawPlayer(OfflinePlayer player, double amount) {
		balances.put(player, getBalance(player) - amount);
		// Vault's response reports success and balance; this one is empty.
		return new EconomyResponse();
	}
}
