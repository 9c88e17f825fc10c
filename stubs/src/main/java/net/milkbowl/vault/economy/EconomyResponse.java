// Stand-in for the Vault API.
package net.milkbowl.vault.economy;

public class EconomyResponse {
}
