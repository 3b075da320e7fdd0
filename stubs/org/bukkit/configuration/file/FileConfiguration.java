package org.bukkit.configuration.file;
// Bukkit API stand-in.

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object>{
    public void load(File file) throws IOException, InvalidConfigurationException{
        try (InputStream in = new FileInputStream(file)){
            putAll(new Yaml().<Map<String, Object>>load(in));
        } catch (RuntimeException e){
            throw new InvalidConfigurationException(e);
        }
    }
    /**
     * A non-integer value throws ClassCastException here, where Bukkit returns 0.
     */
    public int getInt(String path){ return (Integer) getOrDefault(path, 0); }
    public List<String> getStringList(String path){ return (List<String>) getOrDefault(path, new ArrayList<String>()); }
    public void set(String path, Object value){ put(path, value); }
    public void save(File file) throws IOException{ Files.write(file.toPath(), new Yaml().dump(this).getBytes("UTF-8")); }
}
