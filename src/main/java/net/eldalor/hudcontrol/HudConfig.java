/*
 * Holds the HUD settings as static fields that the command handlers and render hooks share, and
 * stores them as pretty-printed UTF-8 JSON in hudcontrol.json under the Fabric config directory.
 * save copies the fields into a fresh ConfigData before writing, and load copies a parsed
 * ConfigData back into the fields, so the JSON keys follow ConfigData's field names.
 */
package net.eldalor.hudcontrol;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import net.fabricmc.loader.api.FabricLoader;

public class HudConfig {
    /**
     * These defaults stay in effect when the file can't be read or parses to null.
     */
    public static boolean showHotbar = true;
    public static boolean showExpBar = true;
    public static double hotbarX = 0;
    public static double hotbarY = 0;

    private static final File FILE = new File(FabricLoader.getInstance().getConfigDir().toFile(), "hudcontrol.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static class ConfigData {
        boolean showHotbar;
        boolean showExpBar;
        double hotbarX;
        double hotbarY;
    }

    public static void save() {
        ConfigData data = new ConfigData();
        data.showHotbar = showHotbar;
        data.showExpBar = showExpBar;
        data.hotbarX = hotbarX;
        data.hotbarY = hotbarY;
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(FILE), StandardCharsets.UTF_8)) {
            GSON.toJson(data, writer);
        } catch (IOException e) { e.printStackTrace(); }
    }

    public static void load() {
        // When there is no file yet, the current defaults are written out instead of being read.
        if (!FILE.exists()) { save(); return; }
        try (Reader reader = new InputStreamReader(new FileInputStream(FILE), StandardCharsets.UTF_8)) {
            // A key missing from the file leaves its ConfigData field at false or 0, and that
            // value then overwrites the default. For example, a file holding only hotbarX would
            // hide both the hotbar and the experience bar.
            ConfigData data = GSON.fromJson(reader, ConfigData.class);
            if (data != null) {
                showHotbar = data.showHotbar;
                showExpBar = data.showExpBar;
                hotbarX = data.hotbarX;
                hotbarY = data.hotbarY;
            }
        } catch (IOException | JsonParseException e) { e.printStackTrace(); }
    }
}
