package org.bukkit.command;
// Bukkit API stand-in.

public interface CommandExecutor{
    /**
     * The command parameter is Object here instead of Bukkit's Command.
     */
    boolean onCommand(CommandSender sender, Object command, String label, String[] args);
}
