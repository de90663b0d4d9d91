// Stand-in for Brigadier's double argument: parses a decimal number, or gives null for any other word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

public class DoubleArgumentType {
    public static Function<String, Double> doubleArg() {
        return word -> word.matches("-?\\d*\\.?\\d+") ? Double.valueOf(word) : null;
    }

    public static double getDouble(CommandContext<?> context, String name) {
        return (Double) context.arguments.get(name);
    }
}
