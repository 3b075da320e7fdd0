package org.bukkit.plugin.java;
// Bukkit API stand-in; it plays the server's part too.

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.World;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public abstract class JavaPlugin{
    private FileConfiguration config = new FileConfiguration();
    private LinkedHashMap<String, World> worlds = new LinkedHashMap<>();
    private List<Runnable> tasks = new ArrayList<>();
    private CommandExecutor executor;

    public abstract void onEnable();
    public FileConfiguration getConfig(){ return config; }
    public File getDataFolder(){ return new File("plugins", getClass().getSimpleName()); }
    public void saveResource(String path, boolean replace){
        File file = new File(getDataFolder(), path);
        if (file.exists() && !replace){
            return;
        }
        getDataFolder().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/" + path)){
            Files.copy(in, file.toPath());
        } catch (IOException e){
            throw new UncheckedIOException(e);
        }
    }
    public JavaPlugin getServer(){ return this; }
    public JavaPlugin getScheduler(){ return this; }
    /**
     * Any name yields this plugin, whereas Bukkit returns null for commands missing from
     * plugin.yml.
     */
    public JavaPlugin getCommand(String name){ return this; }
    public World getWorld(String name){ return worlds.get(name); }
    /**
     * The delay and period are ignored: main runs every task once per simulated tick, with no task
     * id returned.
     */
    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period){ tasks.add(task); }
    public void setExecutor(CommandExecutor executor){ this.executor = executor; }

    public static void main(String[] args) throws Exception{
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
        for (int i = 1; i < args.length; i++){
            plugin.worlds.put(args[i], new World(args[i]));
        }
        plugin.onEnable();
        plugin.executor.onCommand(new Player(plugin.getWorld(args[1])), null, "spin", null);
        plugin.executor.onCommand(System.out::println, null, "spin", null);
        for (int tick = 0; tick < 20; tick++){
            plugin.tasks.forEach(Runnable::run);
        }
        plugin.worlds.values().forEach(world -> System.out.println(world.getName() + " " + world.getTime()));
    }
}
