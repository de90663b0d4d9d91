/*
 * Checks the HUD mod without the game, through the stub HUD and command dispatcher. Before each
 * test the config file is deleted and the mod is restarted. Each restart resets the HudConfig
 * fields, reinitialises the client, adds the mixin and renders the HUD. The drawn parts and their
 * offsets are then compared as text, and command feedback is read as the translation key with its
 * arguments.
 */
package net.eldalor.hudcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.eldalor.hudcontrol.mixin.InGameHudMixin;
import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.minecraft.class_329;
import net.minecraft.class_4587;
import org.junit.Before;
import org.junit.Test;

public class HudControlTest {
    private static final Path FILE = Paths.get("config/hudcontrol.json");
    private static final String ALL = "[hotbar at 0.0, 0.0, status bars at 0.0, 0.0, experience bar at 0.0, 0.0]";

    @Before
    public void start() throws IOException {
        Files.deleteIfExists(FILE);
        restart();
    }

    private String restart() {
        // The fields are reset first, so a hidden or moved part seen after a restart has to come
        // back from the saved file rather than from fields left by the previous call.
        HudConfig.showHotbar = HudConfig.showExpBar = true;
        HudConfig.hotbarX = HudConfig.hotbarY = 0;
        new HudControlClient().onInitializeClient();
        // MIXINS is a set, so adding the mixin on every restart still leaves one entry.
        class_329.MIXINS.add(InGameHudMixin.class);
        return hud();
    }

    private String hud() {
        return new class_329().render(new class_4587(), 0).toString();
    }

    private String run(String line) {
        // A one-slot array is used because the lambda may only capture effectively final locals;
        // it stays null if the command sends no feedback.
        String[] answer = new String[1];
        ClientCommandManager.DISPATCHER.execute(line, text -> answer[0] = text.getString());
        return answer[0];
    }

    @Test
    public void toggleHotbarHidesAndShowsItWithTheStatusBars() {
        assertEquals("hudcontrol.msg.hotbar.off", run("hud toggle hotbar"));
        assertEquals("[experience bar at 0.0, 0.0]", restart());
        assertEquals("hudcontrol.msg.hotbar.on", run("hud toggle hotbar"));
        assertEquals(ALL, hud());
    }

    @Test
    public void toggleExpHidesTheExperienceBar() {
        assertEquals("hudcontrol.msg.exp.off", run("hud toggle exp"));
        assertEquals("[hotbar at 0.0, 0.0, status bars at 0.0, 0.0]", restart());
    }

    @Test
    public void moveHotbarMovesItWithTheStatusBarsAndRefusesAWord() {
        assertEquals("hudcontrol.msg.move [Hotbar, -12.5, 4.0]", run("hud move hotbar -12.5 4"));
        String moved = "[hotbar at -12.5, 4.0, status bars at -12.5, 4.0, experience bar at 0.0, 0.0]";
        assertEquals(moved, restart());
        try {
            // The stub's double argument gives null for "left", so the dispatcher throws before
            // any command runs and the saved position stays as it was.
            run("hud move hotbar left 4");
            fail();
        } catch (IllegalArgumentException refused) {
            assertEquals(moved, restart());
        }
    }

    @Test
    public void aMissingFileIsCreatedWithTheDefaultsAndAnEmptyOrMalformedOneKeepsThem() throws IOException {
        String defaults = "{\n  \"showHotbar\": true,\n  \"showExpBar\": true,\n  \"hotbarX\": 0.0,\n  \"hotbarY\": 0.0\n}";
        assertEquals(defaults, new String(Files.readAllBytes(FILE), "UTF-8"));
        Files.write(FILE, new byte[0]);
        assertEquals(ALL, restart());
        Files.write(FILE, "{\"showHotbar\": false".getBytes("UTF-8"));
        assertEquals(ALL, restart());
    }
}
