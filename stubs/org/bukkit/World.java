package org.bukkit;
// Bukkit API stand-in.

public class World{
    private String name;
    private long time;

    public World(String name){ this.name = name; }
    public String getName(){ return name; }
    public long getTime(){ return time; }
    /**
     * The time is stored unwrapped here; Bukkit keeps relative time within 0 to 23999.
     */
    public void setTime(long time){ this.time = time; }
}
