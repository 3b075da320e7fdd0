/*
 * Offers only the cause constructor, unlike Bukkit, whose exception also takes messages.
 */
package org.bukkit.configuration;
// Bukkit API stand-in.

public class InvalidConfigurationException extends Exception{
    public InvalidConfigurationException(Throwable cause){ super(cause); }
}
