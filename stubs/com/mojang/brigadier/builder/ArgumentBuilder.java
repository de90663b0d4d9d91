// Stand-in for Brigadier's command builders: one node of the command tree, a literal or an argument.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/**
 * This is both builder and tree node here; Brigadier keeps builders and nodes apart.
 */
public class ArgumentBuilder<S> {
    public final String name;
    public final Function<String, ?> type;
    public final List<ArgumentBuilder<S>> children = new ArrayList<>();
    public ToIntFunction<CommandContext<S>> command;

    public ArgumentBuilder(String name, Function<String, ?> type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }
}
