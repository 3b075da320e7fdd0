package org.bukkit.entity;
// Bukkit API stand-in.

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
    private World world;

    public Player(World world){ this.world = world; }
    public World getWorld(){ return world; }
    /**
     * Prints to standard output instead of the player's chat.
     */
    public void sendMessage(String message){ System.out.println(message); }
}
