/*
 * Loads the saved HUD settings once at client start, then registers the client-side /hud command
 * tree whose branches change the shared HudConfig fields. Each branch updates its field and calls
 * HudConfig.save at once so the change survives a restart. It then sends class_2588 feedback built
 * from a message key and returns 1. The render hooks read the same fields every frame, so a change
 * shows with no further call.
 */
package net.eldalor.hudcontrol;

import static net.fabricmc.fabric.api.client.command.v1.ClientCommandManager.argument;
import static net.fabricmc.fabric.api.client.command.v1.ClientCommandManager.literal;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.minecraft.class_2588;

public class HudControlClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Loading before registration means the first toggle flips the saved value, not the
        // default.
        HudConfig.load();

        // Register Client Commands
        ClientCommandManager.DISPATCHER.register(
            literal("hud")
                .then(literal("toggle")
                    .then(literal("hotbar").executes(context -> {
                        // This one flag also hides or shows the status bars in the render hooks.
                        HudConfig.showHotbar = !HudConfig.showHotbar;
                        HudConfig.save();
                        // The key is chosen after the flip, so it reports the new state: hiding
                        // the hotbar sends hudcontrol.msg.hotbar.off.
                        String key = HudConfig.showHotbar ? "hudcontrol.msg.hotbar.on" : "hudcontrol.msg.hotbar.off";
                        context.getSource().sendFeedback(new class_2588(key));
                        return 1;
                    }))
                    .then(literal("exp").executes(context -> {
                        HudConfig.showExpBar = !HudConfig.showExpBar;
                        HudConfig.save();
                        String key = HudConfig.showExpBar ? "hudcontrol.msg.exp.on" : "hudcontrol.msg.exp.off";
                        context.getSource().sendFeedback(new class_2588(key));
                        return 1;
                    }))
                )
                .then(literal("move")
                    .then(literal("hotbar")
                        .then(argument("x", DoubleArgumentType.doubleArg())
                            .then(argument("y", DoubleArgumentType.doubleArg())
                                .executes(context -> {
                                    double x = DoubleArgumentType.getDouble(context, "x");
                                    double y = DoubleArgumentType.getDouble(context, "y");
                                    HudConfig.hotbarX = x;
                                    HudConfig.hotbarY = y;
                                    HudConfig.save();
                                    // The label Hotbar and both numbers follow the key as
                                    // class_2588 arguments.
                                    context.getSource().sendFeedback(new class_2588("hudcontrol.msg.move", "Hotbar", x, y));
                                    return 1;
                                })
                            )
                        )
                    )
                )
        );
    }
}
