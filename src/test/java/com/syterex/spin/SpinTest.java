/*
 * Runs the Spin plugin twice through the stub server harness, capturing standard output. The first
 * run checks the chat messages and final world times; the second checks that the saved config's
 * second line lists both worlds.
 */
package com.syterex.spin;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class SpinTest{
    @Test
    public void playerSpinsOwnWorldAndConsoleIsRefused() throws Exception{
        // Deleting the config first means the first run starts without a previously saved config.
        new File("plugins/Spin/config.yml").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stubs print player and console messages to standard output, so replacing it lets
        // them be compared.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        JavaPlugin.main(new String[] {"com.syterex.spin.Spin", "world", "nether"});
        assertEquals("\u00a7aYou have enabled spinning in world: world\nThis command is for players only.\nworld 200\nnether 0\n", out.toString("UTF-8"));
        JavaPlugin.main(new String[] {"com.syterex.spin.Spin", "nether"});
        assertEquals("worlds: [world, nether]", Files.readAllLines(Paths.get("plugins/Spin/config.yml")).get(1));
    }
}
