/*
 * Bukkit plugin that speeds up the clock of chosen worlds. On enable it reads the time increase
 * and a list of world names from the config, splitting the names into loaded worlds to spin and
 * names of worlds not loaded yet. A repeating task adds the increase to each spinning world's
 * time. The spin command toggles the player's current world and writes the list back to the config
 * file.
 */
package com.syterex.spin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Spin extends JavaPlugin{
    private ArrayList<World> worlds;
    private ArrayList<String> unloaded = new ArrayList<String>();
    private FileConfiguration config;
    private File file;
    private int speed;
    @Override
    public void onEnable() {
        config = getConfig();
        file = new File(getDataFolder(), File.separator + "config.yml");
        worlds = new ArrayList<World>();
        // With replace set to false the bundled default is only copied when no config file exists,
        // so edits to it are kept.
        saveResource("config.yml", false);
        try {
            config.load(file);
        } catch (IOException | InvalidConfigurationException e) {
            throw new RuntimeException(e);
        }
        speed = config.getInt("time-increase");
        for (String world : config.getStringList("worlds")){
            World loaded = getServer().getWorld(world);
            if (loaded != null){
                worlds.add(loaded);
            }else {
                // Names of worlds not loaded at startup are kept so that saving the list later
                // does not drop them.
                unloaded.add(world);
            }
        }
        speed = config.getInt("time-increase");
        // Advance the time of every spinning world each tick
        getServer().getScheduler().scheduleSyncRepeatingTask(this, () -> {
            for (World w : worlds){
                w.setTime(w.getTime() + speed);
            }
        }, 1, 1);
        getCommand("spin").setExecutor((sender, command, label, args) -> {
            if (sender instanceof Player){
                Player player = (Player) sender;
                if (worlds.contains(player.getWorld())){
                    worlds.remove(player.getWorld());
                    player.sendMessage(cc("&cYou have disabled spinning in world: " + player.getWorld().getName()));
                }else {
                    worlds.add(player.getWorld());
                    player.sendMessage(cc("&aYou have enabled spinning in world: " + player.getWorld().getName()));
                }
                // Dropping the name here keeps it from being saved twice, and keeps a disabled
                // world out of the saved list.
                unloaded.remove(player.getWorld().getName());
                ArrayList<String> worldNames = new ArrayList<String>(unloaded);
                for (World w : worlds){
                    worldNames.add(w.getName());
                }
                config.set("worlds", worldNames);
                try {
                    config.save(file);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }else{
                sender.sendMessage("This command is for players only.");
            }
            // Returning true stops Bukkit from also showing the command's usage message.
            return true;
        });
    }
    /**
     * Turns '&' colour codes into Minecraft chat colour codes.
     */
    public String cc(String message){
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}
