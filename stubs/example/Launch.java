// Example start: does the game's and the Fabric loader's part: starts the mod, applies its mixin, runs / lines, draws the HUD.
package example;

import java.util.Scanner;

import net.eldalor.hudcontrol.HudControlClient;
import net.eldalor.hudcontrol.mixin.InGameHudMixin;
import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.minecraft.class_329;
import net.minecraft.class_4587;

/**
 * Draws the HUD once at start and again after each input line, whereas the game redraws it every
 * frame.
 */
public class Launch {
    public static void main(String[] args) {
        new HudControlClient().onInitializeClient();
        class_329.MIXINS.add(InGameHudMixin.class);
        class_329 hud = new class_329();
        System.out.println(hud.render(new class_4587(), 0));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            if (line.startsWith("/")) {
                try {
                    ClientCommandManager.DISPATCHER.execute(line.substring(1), text -> System.out.println(text.getString()));
                } catch (IllegalArgumentException e) {
                    System.out.println(e.getMessage());
                }
            }
            System.out.println(hud.render(new class_4587(), 0));
        }
    }
}
