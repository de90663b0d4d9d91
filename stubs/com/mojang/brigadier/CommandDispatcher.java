// Stand-in for Brigadier's dispatcher: holds the command tree and runs a typed line through it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String line, S source) {
        ArgumentBuilder<S> node = root;
        Map<String, Object> arguments = new HashMap<>();
        words:
        for (String word : line.trim().split(" +")) {
            for (ArgumentBuilder<S> child : node.children) {
                Object value = child.type == null ? (child.name.equals(word) ? word : null) : child.type.apply(word);
                if (value != null) {
                    arguments.put(child.name, value);
                    node = child;
                    continue words;
                }
            }
            // Brigadier throws CommandSyntaxException here; this stub throws
            // IllegalArgumentException, which the test expects.
            throw new IllegalArgumentException("Incorrect argument: " + word);
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + line);
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
