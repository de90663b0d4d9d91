// Stand-in for the game's translatable text: keeps the key and its arguments, with no translation.
package net.minecraft;

import java.util.Arrays;

public class class_2588 {
    private final String key;
    private final Object[] args;

    public class_2588(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getString() {
        return args.length == 0 ? key : key + " " + Arrays.toString(args);
    }
}
